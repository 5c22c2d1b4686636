/*
 * Binds the champion screen's views to a ChampionViewModel. Its five LiveData values (refreshing,
 * splash image, no-result flag, app bar alpha and store champion), plus its listener and adapter,
 * are pushed into the swipe-refresh layout, app bar, collapsing toolbar, header image, skin list
 * and empty-state view. Changes arrive through setVm or through onFieldChange for observed
 * LiveData, and each sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, then re-reads and re-applies only the values whose bits are set.
 * The included detail layout gets the same view model, lifecycle owner, invalidation and
 * execution.
 */
package com.selderen.lolstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selderen.lolstore.BR;

public class ActivityChampionBindingImpl extends ActivityChampionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the nine binding slots, the collapsing toolbar layout, contains the included
        // layout_champion_detail, and that layout's binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.layouts[3] = new String[] {"layout_champion_detail"};
        sIncludes.indexes[3] = new int[] {7};
        sIncludes.layoutIds[3] = new int[] {com.selderen.lolstore.R.layout.layout_champion_detail};
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no bound expression, so it is mapped by id into slot 8 and
        // handed to the base constructor.
        sViewsWithIds.put(com.selderen.lolstore.R.id.toolbar, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mboundView2;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mboundView3;
    /**
     * Binding of the included detail layout. It is not a view, so it gets no setTag(null) and is
     * registered with setContainedBinding instead.
     */
    @NonNull
    public final com.selderen.lolstore.databinding.LayoutChampionDetailBinding mboundView31;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView6;

    /**
     * Bit map: 0x1 refreshing, 0x2 splashImage, 0x4 showNoneResult, 0x8 appBarAlpha, 0x10
     * storeChampion, 0x20 the vm variable, 0x40 full invalidation. Starting at -1 sets every bit,
     * so the first pass treats everything as changed.
     */
    public long mDirtyFlags = -1L;

    public ActivityChampionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array, using sIncludes for the
        // included layout and sViewsWithIds for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityChampionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields that can be observed, matching the registration ids 0
        // to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.selderen.lolstore.databinding.LayoutChampionDetailBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x40 alone lies inside every mask tested in
                // executeBindings, so any narrower bits still pending are covered by it.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so the next pass here, which ends with
        // executeBindingsOn, refreshes it fully.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding has no dirty
        // bits of its own.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id leaves all state untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model, or null,
            // re-reads all LiveData and re-registers their observers. For example, 0x20 & 0x61 is
            // 0x20, so the refreshing block runs.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of the bindable vm property are told first. The rebind itself is only
        // scheduled, so repeated setter calls made before it runs are merged into one pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included layout is observed with the same lifecycle owner
        // as this binding's own.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 refreshing, 1 splashImage,
        // 2 showNoneResult, 3 appBarAlpha, 4 storeChampion. Unknown ids return false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSplashImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowNoneResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAppBarAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmStoreChampion((androidx.lifecycle.MutableLiveData<com.selderen.lolstore.model.StoreChampionResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        // Only a BR._all change sets the bit. A true return asks for a rebind; a false one leaves
        // the binding untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSplashImage(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Same pattern with bit 0x2, which is read only by the splash image block (mask 0x62).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNoneResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        // Bit 0x4 feeds the visibility of the empty-state scroll view through mask 0x64.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppBarAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> Vm, int fieldId) {
        // Bit 0x8 drives both the threshold test and the header image alpha through mask 0x68.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreChampion(androidx.lifecycle.MutableLiveData<com.selderen.lolstore.model.StoreChampionResponse> Vm, int fieldId) {
        // Bit 0x10 only refreshes the collapsing toolbar title, through mask 0x70.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmAppBarAlpha = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSplashImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowNoneResult = null;
        com.selderen.lolstore.ui.adapters.ChampionSkinRecyclerViewAdapter vmAdapter = null;
        java.lang.Float vmAppBarAlphaGet = null;
        androidx.lifecycle.MutableLiveData<com.selderen.lolstore.model.StoreChampionResponse> vmStoreChampion = null;
        java.lang.String vmSplashImageGet = null;
        int vmShowNoneResultViewVISIBLEViewGONE = 0;
        com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel vm = mVm;
        int vmAppBarAlphaLessThan07 = 0;
        float androidxDatabindingViewDataBindingSafeUnboxVmAppBarAlphaFloat = 0f;
        float vmAppBarAlphaOrFloat06 = 0f;
        com.selderen.lolstore.model.StoreChampionResponse vmStoreChampionGet = null;
        com.selderen.lolstore.model.SaleItem vmStoreChampionGetChampion = null;
        java.lang.Boolean vmShowNoneResultGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowNoneResultGet = false;
        com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener vmAddOnOffsetChangedListener = null;
        java.lang.Boolean vmRefreshingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGet = false;
        java.lang.String vmStoreChampionGetChampionName = null;

        // 0x7f covers every bit that is set anywhere; with none of them set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: when only refreshing changes, dirtyFlags is 0x1, so only this block and the
            // refresh update at the end run. The 0x60 block is skipped, and the adapter and
            // listener are not reapplied.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.refreshing
                        vmRefreshing = vm.getRefreshing();
                    }
                    // Registering under id 0 observes this LiveData in place of any earlier one
                    // for that id, so its changes come back as onFieldChange case 0. With a null
                    // vm, null is passed and observation stops.
                    updateLiveDataRegistration(0, vmRefreshing);


                    // A null LiveData or a null value leaves vmRefreshingGet null, which safeUnbox
                    // then turns into false instead of throwing.
                    if (vmRefreshing != null) {
                        // read vm.refreshing.getValue()
                        vmRefreshingGet = vmRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingGet);
            }
            // The less-than-0.7 test is computed here once and reused when the alpha is chosen
            // after this block.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.appBarAlpha
                        vmAppBarAlpha = vm.getAppBarAlpha();
                    }
                    updateLiveDataRegistration(3, vmAppBarAlpha);


                    if (vmAppBarAlpha != null) {
                        // read vm.appBarAlpha.getValue()
                        vmAppBarAlphaGet = vmAppBarAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.appBarAlpha.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAppBarAlphaFloat = androidx.databinding.ViewDataBinding.safeUnbox(vmAppBarAlphaGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.appBarAlpha.getValue()) < 0.7f
                    vmAppBarAlphaLessThan07 = (androidxDatabindingViewDataBindingSafeUnboxVmAppBarAlphaFloat) < (0.7f) ? 1 : 0;
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmAppBarAlphaLessThan07 != 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.storeChampion
                        vmStoreChampion = vm.getStoreChampion();
                    }
                    // A new storeChampion value reaches onFieldChange case 4 and sets bit 0x10,
                    // which re-runs only the title update.
                    updateLiveDataRegistration(4, vmStoreChampion);


                    if (vmStoreChampion != null) {
                        // read vm.storeChampion.getValue()
                        vmStoreChampionGet = vmStoreChampion.getValue();
                    }


                    // Any null link in the chain leaves vmStoreChampionGetChampionName null, so the title is cleared
                    // rather than the pass failing.
                    if (vmStoreChampionGet != null) {
                        // read vm.storeChampion.getValue().getChampion()
                        vmStoreChampionGetChampion = vmStoreChampionGet.getChampion();
                    }


                if (vmStoreChampionGetChampion != null) {
                    // read vm.storeChampion.getValue().getChampion().getName()
                    vmStoreChampionGetChampionName = vmStoreChampionGetChampion.getName();
                }

            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.splashImage
                        vmSplashImage = vm.getSplashImage();
                    }
                    // The splash string is kept as it is, null included, and passed to loadImage
                    // below.
                    updateLiveDataRegistration(1, vmSplashImage);


                    if (vmSplashImage != null) {
                        // read vm.splashImage.getValue()
                        vmSplashImageGet = vmSplashImage.getValue();
                    }
            }
            // A true value shows the empty-state scroll view. False or a null value hides it with
            // GONE, which also removes it from layout.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.showNoneResult
                        vmShowNoneResult = vm.getShowNoneResult();
                    }
                    updateLiveDataRegistration(2, vmShowNoneResult);


                    if (vmShowNoneResult != null) {
                        // read vm.showNoneResult.getValue()
                        vmShowNoneResultGet = vmShowNoneResult.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNoneResult.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowNoneResultGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoneResultGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmShowNoneResultGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.showNoneResult.getValue() ? View.VISIBLE : View.GONE
                    vmShowNoneResultViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowNoneResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener and adapter are plain getters, not LiveData, so they are re-read only
            // when the vm itself changes or everything is invalidated (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.addOnOffsetChangedListener
                        vmAddOnOffsetChangedListener = vm.getAddOnOffsetChangedListener();
                    }
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }

        // Alpha below 0.7 is used as is. Any other value is replaced by 0.6. For example, 0.5
        // gives 0.5, while 0.7 or 0.9 gives 0.6. A missing value counts as 0.
        if ((dirtyFlags & 0x68L) != 0) {

                // read vm.appBarAlpha.getValue() < 0.7f ? vm.appBarAlpha.getValue() : 0.6f
                vmAppBarAlphaOrFloat06 = androidx.databinding.ViewDataBinding.safeUnbox(((vmAppBarAlphaLessThan07 != 0) ? (androidxDatabindingViewDataBindingSafeUnboxVmAppBarAlphaFloat) : (0.6f)));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Hands the vm's offset listener to the AppBarLayout helper; with a null vm the
            // listener argument is null.
            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.setListener(this.mboundView2, vmAddOnOffsetChangedListener);
            // The included detail layout shares this view model, and its own pass runs through
            // executeBindingsOn at the end.
            this.mboundView31.setVm(vm);
            // The adapter helper receives the whole vm together with its adapter for the skin
            // RecyclerView.
            com.selderen.lolstore.ui.adapters.BindingRecyclerAdapterKt.setAdapter(this.mboundView5, vm, vmAdapter);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setTitle(vmStoreChampionGetChampionName);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // View.setAlpha exists only from API 11, so on older platforms the image's alpha is
            // left unchanged.
            if(getBuildSdkInt() >= 11) {

                this.mboundView4.setAlpha(vmAppBarAlphaOrFloat06);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The splash image goes into the same ImageView whose alpha is set above. Only the
            // string and true are passed; the other four arguments are null.
            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.loadImage(this.mboundView4, vmSplashImageGet, true, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView6.setVisibility(vmShowNoneResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Drives the swipe-refresh indicator from the unboxed flag, so a null value counts as
            // not refreshing.
            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.refreshing(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmRefreshingGet, false);
        }
        // Runs the included layout's pending bindings after this one's, so it sees the vm set
        // above within the same pass.
        executeBindingsOn(mboundView31);
    }
}
