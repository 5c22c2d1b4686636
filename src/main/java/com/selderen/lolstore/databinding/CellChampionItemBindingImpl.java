/*
 * Applies the four champion cell values to its views: the listener and key go on the root content
 * layout, the image URL to the image view and the name to the text view. Each setter stores its
 * field, sets its own dirty bit, notifies the property and requests a rebind. executeBindings then
 * applies only the values whose bits are set. Bit 0x10, set by invalidateAll, is in every mask and
 * also triggers the image's square sizing, which no setter does.
 */
package com.selderen.lolstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selderen.lolstore.BR;

public class CellChampionItemBindingImpl extends CellChampionItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all three views come from tagged views in the layout, in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public CellChampionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CellChampionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // layoutContent is slot 0, the root itself; its tag is cleared here and later reused for
        // the key.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass (bit 0x10) applies all four values, null ones included, and sizes the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are tested one after another and each matches at most one branch, so the order
        // doesn't change the result.
        boolean variableSet = true;
        // Only imageUrl, key, listener and name are accepted. Any other id returns false.
        if (BR.listener == variableId) {
            // A wrong type for any of these ids fails the cast with a ClassCastException.
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.key == variableId) {
            setKey((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit meanings: 0x1 is listener, 0x2 name, 0x4 imageUrl and 0x8 key; each setter
            // touches only its own bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four fields are read up front, but each is applied only when its own bit or 0x10 is
        // set.
        android.view.View.OnClickListener listener = mListener;
        java.lang.String name = mName;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String key = mKey;

        if ((dirtyFlags & 0x11L) != 0) {

            // Example: setListener(l) sets 0x1, and 0x1 & 0x11 is nonzero, so only this update
            // runs. A null listener removes the cell's click handler.
            this.layoutContent.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The key goes into the view's plain tag, so the listener can read it with getTag() on
            // the view it receives.
            this.layoutContent.setTag(key);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation (0x10), never when a setter changes a value; the 4f
            // is passed to the extension unchanged.
            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.setSquareSize(this.mboundView1, 4f);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A change of image URL or a full invalidation reloads the image; a null URL is passed
            // through as is.
            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.loadImage(this.mboundView1, imageUrl, true, null, null, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one; a null name is passed on as null.
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): name
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): key
        flag 4 (0x10L): null
    flag mapping end*/
}
