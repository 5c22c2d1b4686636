/*
 * Binds the photo screen to a PhotoViewModel: the close and download buttons get listeners that
 * forward to the model, and the PhotoView loads the image at vm.url. Pending work is kept as bits
 * in mDirtyFlags: 0x1 means the url LiveData value changed, 0x2 means a new model was set, and 0x4
 * means a full invalidation. setVm, onFieldChange and invalidateAll set these bits under the
 * binding's lock, and executeBindings takes and clears them, then reapplies only the views those
 * bits touch. The url LiveData is observed through local field slot 0, the single slot declared to
 * the superclass.
 */
package com.selderen.lolstore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.chrisbanes.photoview.PhotoView;
import com.selderen.lolstore.extensions.BindingAdapterExtensionsKt;
import com.selderen.lolstore.BR;
import com.selderen.lolstore.ui.activities.viewmodel.PhotoViewModel;

public class ActivityPhotoviewBindingImpl extends ActivityPhotoviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageButton mboundView2;
    @NonNull
    public final PhotoView mboundView3;
    public OnClickListenerImpl mVmOnClickCloseAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mVmOnClickDownloadAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 at once.
     */
    public long mDirtyFlags = -1;

    public ActivityPhotoviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views, root included, into an array indexed by their
        // binding tag; with no includes and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityPhotoviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (ImageButton) bindings[1]
        );
        // Clears the binding tags left on the views by mapping, and setRootTag marks the root so
        // DataBindingUtil can find this binding from it.
        this.btnClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (PhotoView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x4 alone already passes every mask test in
            // executeBindings.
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
        // Only BR.vm is accepted. Any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((PhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // This only schedules a pass; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmUrl((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmUrl(MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the url dirty;
        // returning true tells the caller a rebind is needed.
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
        java.lang.String vmUrlGet = null;
        PhotoViewModel vm = mVm;
        LiveData vmUrl = null;
        View.OnClickListener androidViewViewOnClickListener = null;
        View.OnClickListener vmOnClickDownloadAndroidViewViewOnClickListener = null;

        // Example: if only the url value changed, dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero
        // the url is read again, but 0x1 & 0x6 is 0, so the click listeners are left alone and
        // only the image reloads.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.url
                vmUrl = vm.getUrl();
            }
            // This runs even when vmUrl is null, so a replaced or cleared model moves slot 0 to
            // the new url LiveData or drops it. LiveData changes are only observed while the
            // binding has a lifecycle owner.
            updateLiveDataRegistration(0, vmUrl);
            if (vmUrl != null) {
                // read vm.url.value
                vmUrlGet = (java.lang.String) vmUrl.getValue();
            }

            // Each listener object is created on first use and afterwards re-pointed at the
            // current vm; with a null vm these lines are skipped, and both buttons receive a null
            // listener below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm::onClickClose
                    androidViewViewOnClickListener = (((mVmOnClickCloseAndroidViewViewOnClickListener == null) ? (mVmOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickCloseAndroidViewViewOnClickListener).setValue(vm));
                    // read vm::onClickDownload
                    vmOnClickDownloadAndroidViewViewOnClickListener = (((mVmOnClickDownloadAndroidViewViewOnClickListener == null) ? (mVmOnClickDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmOnClickDownloadAndroidViewViewOnClickListener).setValue(vm));
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnClose.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(vmOnClickDownloadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // vmUrlGet is still null when there is no model or no url LiveData, and that null is
            // passed on to loadImage.
            BindingAdapterExtensionsKt.loadImage(this.mboundView3, vmUrlGet, true);
        }
    }

    /**
     * onClick does not check value for null. It is only attached after setValue received a
     * non-null model, because setValue returns null otherwise.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public PhotoViewModel value;

        public OnClickListenerImpl setValue(PhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
                value.onClickClose(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public PhotoViewModel value;

        public OnClickListenerImpl1 setValue(PhotoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
                value.onClickDownload(arg0);
        }
    }

}
