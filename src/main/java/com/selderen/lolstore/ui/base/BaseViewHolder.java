/*
 * Recycler view holder whose binding is typed as plain ViewDataBinding instead of a concrete
 * generated class.
 */
package com.selderen.lolstore.ui.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class BaseViewHolder<T> extends BindingViewHolder<ViewDataBinding> {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
