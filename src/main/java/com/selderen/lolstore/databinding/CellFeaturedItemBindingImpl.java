/*
 * Binds a featured cell: an image, a name, a sale label, a click listener, and a key kept as the
 * tag of layoutContent. Each setter stores its value, sets one bit in mDirtyFlags under the lock,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the bits and
 * applies each view update only when its mask is hit. Bit 0x20 stands for everything, so the
 * invalidateAll call in the constructor makes the first pass set every view.
 */
package com.selderen.lolstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selderen.lolstore.BR;

public class CellFeaturedItemBindingImpl extends CellFeaturedItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so every view comes from
        // its slot in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public CellFeaturedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: layoutContent at 0, and the image, name and sale views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CellFeaturedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tag on layoutContent; executeBindings later sets that tag to the key.
        this.layoutContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below (0x21, 0x20, 0x24, 0x28, 0x22 and 0x30), so each
                // view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
                // Returns false for a BR id this layout does not declare; a value of the wrong
                // type fails at the cast.
                boolean variableSet = true;
            if (BR.listener == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.key == variableId) {
                setKey((String) variable);
            }
            else if (BR.imageUrl == variableId) {
                setImageUrl((String) variable);
            }
            else if (BR.name == variableId) {
                setName((String) variable);
            }
            else if (BR.sale == variableId) {
                setSale((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x8 meets mask 0x28, which reattaches the listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable String Key) {
        // Bit 0x10 meets mask 0x30, which sets the key as the tag of layoutContent.
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // Bit 0x4 meets mask 0x24, which reloads the image.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        // Bit 0x2 meets mask 0x22, which resets the name text.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setSale(@Nullable String Sale) {
        // Bit 0x1 meets mask 0x21, which resets the sale text and its visibility.
        this.mSale = Sale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sale);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter called during this pass marks
        // the next one instead.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sale = mSale;
        java.lang.String name = mName;
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String key = mKey;
        boolean saleJavaLangObjectNull = false;
        int saleVisibility = 0;

        // A null sale hides the label with GONE, and any non-null sale keeps it visible.
        if ((dirtyFlags & 0x21L) != 0) {
                // read sale == null
                saleJavaLangObjectNull = (sale) == (null);
            // The bits 0x80 and 0x40 record which branch was taken; no later step reads them.
            if((dirtyFlags & 0x21L) != 0) {
                if(saleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read sale == null ? View.GONE : View.VISIBLE
                saleVisibility = ((saleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Depends on no variable, so it runs only on the invalidate-all pass and passes the
            // fixed value 4.3f to setSquareSize.
            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.setSquareSize(this.mboundView1, 4.3f);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.selderen.lolstore.extensions.BindingAdapterExtensionsKt.loadImage(this.mboundView1, imageUrl, true, null, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutContent.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The key is stored in the tag of layoutContent, which is the same view that the click
            // listener receives.
            this.layoutContent.setTag(key);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The text is set even when it is null, and the visibility comes from the value
            // computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sale);
            this.mboundView3.setVisibility(saleVisibility);
        }
    }

    // dirty flag bits: 0x1 sale, 0x2 name, 0x4 imageUrl, 0x8 listener, 0x10 key, 0x20 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
