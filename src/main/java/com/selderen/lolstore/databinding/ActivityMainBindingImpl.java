/*
 * Binds the main screen to a MainViewModel. A search button, a swipe-refresh layout and three
 * RecyclerViews get their listeners and adapters from the view model, and the refresh indicator
 * follows its refreshing LiveData. Only that LiveData is observed: it sets bit 0x1 through
 * onFieldChange, while setVm sets 0x2 and invalidateAll sets 0x4, each requesting a rebind.
 * executeBindings takes and clears the bits. It reapplies listeners and adapters only on a vm
 * change or a full invalidation, but updates the refresh state on every pass.
 */
package com.selderen.lolstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selderen.lolstore.BR;
import com.selderen.lolstore.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The toolbar and the ad container only need ids, so they
        // are mapped into slots 6 and 7, after the six bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layoutAdViewContainer, 7);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton mboundView1;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    @Nullable
    public OnClickListenerImpl mVmOnClickSearchAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 refreshing, 0x2 vm, 0x4 full invalidation. -1 marks everything dirty before the
     * first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable LiveData field, registered with id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x6 and 0x7), so it forces
                // every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.selderen.lolstore.ui.activities.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selderen.lolstore.ui.activities.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read all listeners and adapters and re-register the
            // refreshing LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        // A BR._all change of refreshing sets 0x1. That bit alone only updates the refresh
        // indicator, since 0x1 & 0x6 is 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during the pass lead to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;
        com.selderen.lolstore.ui.activities.viewmodel.MainViewModel vm = mVm;
        java.lang.Boolean vmRefreshingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGet = false;
        com.selderen.lolstore.ui.adapters.OnSaleChampionRecyclerViewAdapter vmOnSaleChampionAdapter = null;
        android.view.View.OnClickListener vmSkinListener = null;
        com.selderen.lolstore.ui.adapters.WeeklyFreeChampionRecyclerViewAdapter vmWeeklyFreeChampionAdapter = null;
        com.selderen.lolstore.ui.adapters.OnSaleSkinRecyclerViewAdapter vmOnSaleSkinAdapter = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnRefreshListener = null;
        android.view.View.OnClickListener vmSearchListener = null;
        android.view.View.OnClickListener vmListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setVm, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so listeners and
            // adapters are read. After only a refreshing change, 0x1 & 0x6 is 0, so they stay null
            // here and are not applied.
            if ((dirtyFlags & 0x6L) != 0) {

                    // The search listener object is created once and then reused. setValue points
                    // it at the current vm, and for a null vm it returns null so the button's
                    // listener is removed.
                    if (vm != null) {
                        // read vm.getSkinListener()
                        vmSkinListener = vm.getSkinListener();
                        // read vm.getListener()
                        vmListener = vm.getListener();
                        // read (vm::onClickSearch)
                        vmSearchListener = ((mVmOnClickSearchAndroidViewViewOnClickListener == null) ? (mVmOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickSearchAndroidViewViewOnClickListener).setValue(vm);
                        // read vm.getOnRefreshListener()
                        vmOnRefreshListener = vm.getOnRefreshListener();
                        // read vm.getWeeklyFreeChampionAdapter()
                        vmWeeklyFreeChampionAdapter = vm.getWeeklyFreeChampionAdapter();
                        // read vm.getOnSaleChampionAdapter()
                        vmOnSaleChampionAdapter = vm.getOnSaleChampionAdapter();
                        // read vm.getOnSaleSkinAdapter()
                        vmOnSaleSkinAdapter = vm.getOnSaleSkinAdapter();
                    }
            }

                    // This sits outside the 0x6 block, so refreshing is re-read and re-registered
                    // on every pass, including one caused only by its own change.
                    if (vm != null) {
                        // read vm.refreshing
                        vmRefreshing = vm.getRefreshing();
                    }
                    // Id 0 ties this LiveData to onFieldChange case 0; passing null stops the
                    // observation.
                    updateLiveDataRegistration(0, vmRefreshing);


                    if (vmRefreshing != null) {
                        // read vm.refreshing.getValue()
                        vmRefreshingGet = vmRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingGet);
        }
        // With a null vm every value here is null, so the button, the refresh layout and the lists
        // all receive null listeners and adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(vmSearchListener);
            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.setOnRefreshListener(this.mboundView2, vmOnRefreshListener);
            // The weekly free and on-sale champion lists share vmListener, while the on-sale skin
            // list uses vmSkinListener.
            com.selderen.lolstore.ui.adapters.BindingRecyclerAdapterKt.setAdapter(this.mboundView3, vmListener, vmWeeklyFreeChampionAdapter);
            com.selderen.lolstore.ui.adapters.BindingRecyclerAdapterKt.setAdapter(this.mboundView4, vmListener, vmOnSaleChampionAdapter);
            com.selderen.lolstore.ui.adapters.BindingRecyclerAdapterKt.setAdapter(this.mboundView5, vmSkinListener, vmOnSaleSkinAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null Boolean is passed as the third argument; a missing refreshing value has
            // already been unboxed to false.
            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.refreshing(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGet, (java.lang.Boolean)null);
        }
    }
    // Forwards clicks on the search button to MainViewModel.onClickSearch
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; it is replaced on each pass that has a vm,
         * through setValue.
         */
        public com.selderen.lolstore.ui.activities.viewmodel.MainViewModel value;
        /**
         * Returning null for a null value lets the caller clear the click listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(com.selderen.lolstore.ui.activities.viewmodel.MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view goes straight to the vm. value is set only by setValue, which
            // returns this object only for a non-null vm.
            this.value.onClickSearch(view); 
        }
    }
}
