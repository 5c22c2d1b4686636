/*
 * Connects the search screen to a SearchViewModel. The two image buttons forward clicks to
 * onClickClose and onClickSearch, the RecyclerView receives the model's adapter and listener, and
 * the ClearableEditText is bound both ways to searchChampion. Text reaches the field when
 * executeBindings copies searchChampion into it. Edits travel back when the text watcher calls
 * vm.onTextChanged and the inverse listener writes the edited text into searchChampion. Dirty bits
 * are 0x1 for a searchChampion change, 0x2 for a new model and 0x4 for a full invalidation;
 * setters raise them under the lock, and executeBindings consumes them.
 */
package com.selderen.lolstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selderen.lolstore.BR;
import com.selderen.lolstore.R;
import com.selderen.lolstore.generated.callback.OnTextChanged;
import com.selderen.lolstore.ui.activities.viewmodel.SearchViewModel;
import com.selderen.lolstore.ui.adapters.BindingRecyclerAdapterKt;
import com.selderen.lolstore.ui.adapters.ChampionRecyclerViewAdapter;
import com.selderen.lolstore.ui.components.ClearableEditText;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements OnTextChanged.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar and ad container carry ids but no binding expressions, so they are found by
        // id and placed at array slots 5 and 6, after the root and the four bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.layoutAdViewContainer, 6);
    }

    @NonNull
    public final CoordinatorLayout mboundView0;
    @NonNull
    public final ImageButton mboundView1;
    @NonNull
    public final ClearableEditText mboundView2;
    @NonNull
    public final ImageButton mboundView3;
    @NonNull
    public final RecyclerView mboundView4;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged mCallback6;
    public OnClickListenerImpl mVmOnClickCloseAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mVmOnClickSearchAndroidViewViewOnClickListener;
    // writes the edited text back to vm.searchChampion
    public InverseBindingListener mboundView2androidTextAttrChanged;
    public long mDirtyFlags = -1;

    {
        mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs after every change to the field, including a setText made during binding. A
                // null vm or a null searchChampion silently drops the text.
                java.lang.String callbackArg_0 = mboundView2.getText().toString();
                // localize variables for thread safety
                // vm.searchChampion
                MutableLiveData<java.lang.String> vmSearchChampion = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.searchChampion != null
                boolean vmSearchChampionJavaLangObjectNull = false;
                // vm
                SearchViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmSearchChampion = vm.getSearchChampion();

                    vmSearchChampionJavaLangObjectNull = (vmSearchChampion) != (null);
                    if (vmSearchChampionJavaLangObjectNull) {

                        vmSearchChampion.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four tagged views, and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[6]
                , (Toolbar) bindings[5]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ClearableEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first binding pass, which installs it in the
        // text watcher.
        mCallback6 = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; others return false. It is the same id passed to
        // notifyPropertyChanged in setVm.
        if (BR.vm == variableId) {
            setVm((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmSearchChampion((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSearchChampion(MutableLiveData<java.lang.String> VmSearchChampion, int fieldId) {
        // Only BR._all, the id that LiveData changes arrive with, marks the text dirty; any other
        // id returns false, so no rebind is requested.
        if (fieldId == com.selderen.lolstore.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchChampionGet = null;
        // vm
        SearchViewModel vm = mVm;
        View.OnClickListener androidViewViewOnClickListener = null;
        View.OnClickListener vmOnClickSearchAndroidViewViewOnClickListener = null;
        // vm.searchChampion
        LiveData vmSearchChampion = null;
        // vm.searchChampion.value
        // vm.adapter
        ChampionRecyclerViewAdapter vmAdapter = null;
        // vm.listener
        View.OnClickListener vmListener = null;

        // Example: after setVm, dirtyFlags is 0x2, which passes both 0x7 and 0x6, so listeners,
        // adapter and text are all reapplied. A searchChampion update sets only 0x1, so only the
        // text step runs.
        if ((dirtyFlags & 0x7L) != 0) {

            // read vm
            vm = mVm;

            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::onClickClose
                    androidViewViewOnClickListener = (((mVmOnClickCloseAndroidViewViewOnClickListener == null) ? (mVmOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickCloseAndroidViewViewOnClickListener).setValue(vm));
                }

                if (vm != null) {
                    // read vm.listener
                    vmListener = vm.getListener();
                }
                if (vm != null) {
                    // read vm::onClickSearch
                    vmOnClickSearchAndroidViewViewOnClickListener = (((mVmOnClickSearchAndroidViewViewOnClickListener == null) ? (mVmOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickSearchAndroidViewViewOnClickListener).setValue(vm));
                }
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }

            if (vm != null) {
                // read vm.searchChampion
                vmSearchChampion = vm.getSearchChampion();
            }
            // Called even when no LiveData was found, so a replaced or cleared model also moves or
            // drops the observation held in slot 0.
            updateLiveDataRegistration(0, vmSearchChampion);

            if (vmSearchChampion != null) {
                // read vm.searchChampion.value
                vmSearchChampionGet = (java.lang.String) vmSearchChampion.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null vm the listeners stay null, which clears both buttons' click handlers,
            // and setAdapter receives two nulls.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmOnClickSearchAndroidViewViewOnClickListener);
            BindingRecyclerAdapterKt.setAdapter(this.mboundView4, vmListener, vmAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the field when the new text
            // equals the current text. That ends the cycle in which the inverse listener writes
            // the text back into searchChampion and the change triggers another rebind.
            TextViewBindingAdapter.setText(this.mboundView2, vmSearchChampionGet);
        }
        // Gated on 0x4 alone, so the watcher is installed only by invalidateAll and never by a
        // plain model or text change. In the library's watcher, mCallback6 runs from onTextChanged
        // and the inverse listener from afterTextChanged, so during an edit the first runs before
        // searchChampion holds the new text.
        if ((dirtyFlags & 0x4L) != 0) {
            // replace the tracked text watcher with one forwarding to the callback and the two-way binding;
            // the previously tracked watcher is removed before the new one is added, so repeated
            // invalidations never stack watchers on the field.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null,
                    this.mCallback6, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView2androidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        SearchViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onTextChanged(callbackArg_0);
        }
    }

    /**
     * Created on first use and then re-pointed by setValue on each rebind; because setValue
     * returns null for a null model, it is never attached without one.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public SearchViewModel value;

        public OnClickListenerImpl setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
                value.onClickClose(arg0);
        }
    }

    /**
     * Follows the same rule as OnClickListenerImpl, but forwards to onClickSearch.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public SearchViewModel value;

        public OnClickListenerImpl1 setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
                value.onClickSearch(arg0);
        }
    }

}
