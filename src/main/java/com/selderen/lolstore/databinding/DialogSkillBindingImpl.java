/*
 * Concrete binding for the skill dialog. It shows a skill name, an image and a description taken
 * from three LiveData properties of SkillViewModel, and wires the close button to the view model.
 * Each LiveData is registered as a local observable slot (0, 1, 2). When one emits, onFieldChange
 * sets that slot's dirty bit, so the next executeBindings re-reads only that value. Setting vm or
 * a full refresh dirties everything, which also re-registers the three LiveData objects of the new
 * view model and re-points the cached close listener.
 */
package com.selderen.lolstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.selderen.lolstore.BR;
import com.selderen.lolstore.R;

public class DialogSkillBindingImpl extends DialogSkillBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Three views are found by id into slots 5, 6 and 7, after the five tagged views in slots
        // 0 to 4, so mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 5);
        sViewsWithIds.put(R.id.viewSpace, 6);
        sViewsWithIds.put(R.id.videoView, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    // variables
    @Nullable
    public OnClickListenerImpl mVmOnClickCloseAndroidViewViewOnClickListener;

    public DialogSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives the three observable slots used by updateLiveDataRegistration
        // and onFieldChange. Slots 5, 6 and 7 carry the id-mapped views that receive no data.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.VideoView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.imgClose.setTag(null);
        this.imgSkill.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // first pass updates all four targets.
                mDirtyFlags = 0x10L;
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
            setVm((com.selderen.lolstore.ui.dialog.viewmodel.SkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selderen.lolstore.ui.dialog.viewmodel.SkillViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is also in every mask in executeBindings. Swapping the view model therefore
            // re-reads all three LiveData values and resets the close listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 is the skill name, 1 the image
        // URL and 2 the description.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSkillName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSkillName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSkillName, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true reports the binding as dirty to the
        // base class; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrlGet = null;
        java.lang.String descriptionGet = null;
        com.selderen.lolstore.ui.dialog.viewmodel.SkillViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmSkillName = null;
        java.lang.String skillNameGet = null;
        OnClickListenerImpl vmOnClickCloseAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> vmImageUrl = null;

        // 0x1f covers any of the five bits; with none set, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the skill name bit 0x1 plus vm 0x8 and full refresh 0x10. For example, when
            // only the skill name LiveData emits, the flags are 0x1. Then 0x1 & 0x19 is nonzero,
            // so the name is re-read, while 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are 0, so image,
            // description and listener are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.skillName
                        vmSkillName = vm.getSkillName();
                    }
                    // Called even when vmSkillName is null, which drops any observation left from
                    // a previous view model; the value is read only after registration.
                    updateLiveDataRegistration(0, vmSkillName);


                    if (vmSkillName != null) {
                        // read vm.skillName.getValue()
                        skillNameGet = vmSkillName.getValue();
                    }
            }
            // 0x18 is the vm bit plus full refresh. One OnClickListenerImpl is created lazily and
            // reused, only re-pointed at the current vm. When vm is null the local stays null, and
            // the close button's listener is cleared below.
            if (((dirtyFlags & 0x18L) != 0) && vm != null) {
                // read vm::onClickCloseAndroidViewViewOnClickListener
                vmOnClickCloseAndroidViewViewOnClickListener = (mVmOnClickCloseAndroidViewViewOnClickListener == null) ? (mVmOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickCloseAndroidViewViewOnClickListener;
                vmOnClickCloseAndroidViewViewOnClickListener = vmOnClickCloseAndroidViewViewOnClickListener.setValue(vm);
            }
            // 0x1a is the image URL bit 0x2 plus vm and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImageUrl();
                    }
                    updateLiveDataRegistration(1, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.getValue()
                        imageUrlGet = vmImageUrl.getValue();
                    }
            }
            // 0x1c is the description bit 0x4 plus vm and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateLiveDataRegistration(2, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        descriptionGet = vmDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.imgClose.setOnClickListener(vmOnClickCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.loadImage(this.imgSkill, imageUrlGet, null, null, null, null,
                    8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // skillNameGet is null whenever vm, its LiveData or the LiveData's value is null.
            TextViewBindingAdapter.setText(this.mboundView2, skillNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.txtDescription, descriptionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model a click is forwarded to. One instance is cached in
         * mVmOnClickCloseAndroidViewViewOnClickListener and re-pointed on each vm change.
         */
        public com.selderen.lolstore.ui.dialog.viewmodel.SkillViewModel value;
        public OnClickListenerImpl setValue(com.selderen.lolstore.ui.dialog.viewmodel.SkillViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one whose onClick has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickClose(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
