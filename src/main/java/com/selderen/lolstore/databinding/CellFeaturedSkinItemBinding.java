package com.selderen.lolstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderen.lolstore.R;

/**
 * Abstract binding for layout cell_featured_skin_item. It has the same five bindable variables and
 * root layoutContent as the featured item cell.
 */
public abstract class CellFeaturedSkinItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;


    /**
     * Assigning these public fields directly marks nothing dirty. Use the setters so the views
     * update.
     */
    @Bindable
    public android.view.View.OnClickListener mListener;
    @Bindable
    public String mKey;
    @Bindable
    public String mImageUrl;
    @Bindable
    public String mName;
    @Bindable
    public String mSale;

    public CellFeaturedSkinItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setKey(@Nullable String key);
    public String getKey() {
        return mKey;
    }
    public abstract void setImageUrl(@Nullable String imageUrl);
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setName(@Nullable String name);
    public String getName() {
        return mName;
    }
    public abstract void setSale(@Nullable String sale);
    public String getSale() {
        return mSale;
    }
    @NonNull
    public static CellFeaturedSkinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellFeaturedSkinItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
     */
    @NonNull
    @Deprecated
    public static CellFeaturedSkinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellFeaturedSkinItemBinding>inflateInternal(inflater, R.layout.cell_featured_skin_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CellFeaturedSkinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root at once. A later add by the caller
        // would give it a second parent.
        return ViewDataBinding.<CellFeaturedSkinItemBinding>inflateInternal(inflater, R.layout.cell_featured_skin_item, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an inflated cell_featured_skin_item layout.
     */
    public static CellFeaturedSkinItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellFeaturedSkinItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellFeaturedSkinItemBinding)bind(component, view, R.layout.cell_featured_skin_item);
    }
}
