/*
 * Concrete binding for the skill cell: the root layout acts as a button, and the ImageView in slot
 * 1 shows the image at mImageUrl. Each setter stores its variable, ORs a bit into mDirtyFlags,
 * notifies property observers and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and redoes only the affected view updates. A click on the root goes
 * through mCallback5 into _internalCallbackOnClick, which reads all five variables at that moment
 * and hands them to the view model.
 */
package com.selderen.lolstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.selderen.lolstore.BR;

public class CellSkillItemBindingImpl extends CellSkillItemBinding implements com.selderen.lolstore.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra view-id entries.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback5;

    public CellSkillItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: slot 0 is the root ConstraintLayout and slot 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CellSkillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.selderen.lolstore.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees the full-refresh bit, which both attaches the listener
        // and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x20 alone, which
                // still satisfies both tests in executeBindings.
                mDirtyFlags = 0x20L;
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
        if (BR.skillName == variableId) {
            setSkillName((String) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.videoUrl == variableId) {
            setVideoUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so a new skill name changes no view; it is
     * only read when the cell is clicked. The same holds for vm (0x2), description (0x8) and video
     * URL (0x10).
     */
    @Override
    public void setSkillName(@Nullable String SkillName) {
        this.mSkillName = SkillName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.skillName);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setVideoUrl(@Nullable String VideoUrl) {
        this.mVideoUrl = VideoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.videoUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during the rest of
        // this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // 0x20 is set only by invalidateAll, so the listener is attached on a full refresh and not
        // on ordinary variable changes.
        if ((dirtyFlags & 0x20L) != 0) {

                this.layoutContent.setOnClickListener(mCallback5);
        }
        // 0x24 is the image URL bit 0x4 plus the full-refresh bit 0x20. For example, setImageUrl
        // leaves 0x4, and 0x4 & 0x24 = 0x4, so the image reloads; setVideoUrl leaves 0x10, and
        // 0x10 & 0x24 = 0, so nothing is redone.
        if ((dirtyFlags & 0x24L) != 0) {

                com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.loadImage(this.mboundView1, imageUrl, true, null, null, null,
                        8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // imageUrl
        java.lang.String imageUrl = mImageUrl;
        // videoUrl
        java.lang.String videoUrl = mVideoUrl;
        // description
        java.lang.String description = mDescription;
        // skillName
        java.lang.String skillName = mSkillName;
        // vm
        com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click is dropped.
        if (vmJavaLangObjectNull) {



            // The view passed is the clicked root layout; any of the four strings may be null.
            vm.onClickSkill(callbackArg_0, imageUrl, videoUrl, skillName, description);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skillName
        flag 1 (0x2L): vm
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): description
        flag 4 (0x10L): videoUrl
        flag 5 (0x20L): null
    flag mapping end*/
}
