/*
 * Declares the binding for cell_featured_item: it holds the layoutContent view and five bindable
 * values, which are a click listener, a key, an image URL, a name and a sale text. Getters return
 * the stored fields, and setters are left to the subclass that updates the views. The static
 * inflate and bind methods hand the layout id to ViewDataBinding together with the default binding
 * component.
 */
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

public abstract class CellFeaturedItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;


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

    /**
     * Only stores layoutContent; the subclass constructor supplies it from slot 0 of its bindings
     * array.
     */
    public CellFeaturedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    /**
     * With attachToRoot false, root only supplies layout params and the returned view is not
     * attached to it.
     */
    @NonNull
    public static CellFeaturedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static CellFeaturedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellFeaturedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellFeaturedItemBinding>inflateInternal(inflater, R.layout.cell_featured_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static CellFeaturedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellFeaturedItemBinding>inflateInternal(inflater, R.layout.cell_featured_item, root, attachToRoot, component);
    }
    /**
     * The view must be the root of a cell_featured_item layout, since the result is cast to this
     * type.
     */
    public static CellFeaturedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellFeaturedItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellFeaturedItemBinding)bind(component, view, R.layout.cell_featured_item);
    }
}
