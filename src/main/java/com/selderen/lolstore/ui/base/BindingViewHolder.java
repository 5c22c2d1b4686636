/*
 * Recycler view holder that binds its item view to a generated data-binding class once, at
 * construction, and exposes that view as the container for Kotlin synthetic view lookups.
 */
package com.selderen.lolstore.ui.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.android.extensions.LayoutContainer;

public abstract class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder implements LayoutContainer {
    public final T binding;

    public final T getBinding() {
        return this.binding;
    }

    @Override
    public View getContainerView() {
        return this.itemView;
    }

    public BindingViewHolder(View view) {
        super(view);
        // Returns null when the view was not inflated from a data-binding layout, which makes
        // construction fail at once instead of later.
        T bind = DataBindingUtil.bind(view);
        if (bind == null) {
            throw new NullPointerException();
        }

        this.binding = bind;
    }
}
