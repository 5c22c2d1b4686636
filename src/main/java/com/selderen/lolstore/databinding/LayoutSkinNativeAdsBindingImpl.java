/*
 * Applies the bound height to the native ad view. setHeight stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits under a lock, then applies the
 * height when bit 0x1 or the invalidate-all bit 0x2 is set. The binding observes no LiveData, so
 * onFieldChange never marks anything.
 */
package com.selderen.lolstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selderen.lolstore.BR;
import com.selderen.lolstore.R;

public class LayoutSkinNativeAdsBindingImpl extends LayoutSkinNativeAdsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by id. Slot 0 is the root, which the constructor passes as
        // layoutAdView.
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.imgAd, 2);
        sViewsWithIds.put(R.id.txtAdDescription, 3);
        sViewsWithIds.put(R.id.txtAdTitle, 4);
    }

    public LayoutSkinNativeAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutSkinNativeAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange, which always returns false because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root is reached without sViewsWithIds, so only its tag is cleared.
        this.layoutAdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings. The height is therefore written
                // even if setHeight was never called, giving the default 0.
                mDirtyFlags = 0x2L;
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
        // BR.height is the only id accepted, the same id passed to notifyPropertyChanged. Any other
        // id returns false.
        if (BR.height == variableId) {
            // The unboxing cast needs a non-null Integer. Null throws NullPointerException, and
            // any other type throws ClassCastException.
            setHeight((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeight(int Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: setHeight(200) sets 0x1, the copy taken here is 0x1, 0x1 & 0x3 is nonzero, and
        // layoutAdView receives 200.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int height = mHeight;

        if ((dirtyFlags & 0x3L) != 0) {

            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.setHeight(this.layoutAdView, height);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): height
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
