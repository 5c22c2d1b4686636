/*
 * Abstract binding for the dialog_filter layout. It exposes the ConstraintLayout with id
 * layout_recyclerView and holds one FilterViewModel variable. setVm is left to a subclass. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_filter, falling back to DataBindingUtil.getDefaultComponent() and casting
 * the result to this type.
 */
package com.selderen.lolstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.selderen.lolstore.R;
import com.selderen.lolstore.ui.dialog.viewmodel.FilterViewModel;

public abstract class DialogFilterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRecyclerView;

    public FilterViewModel mVm;

    /**
     * The subclass supplies layoutRecyclerView from slot 4 of its bindings array, the slot that
     * view's id is mapped to.
     */
    public DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRecyclerView = layoutRecyclerView;
    }

    /**
     * The implementation stores the value, marks it dirty, notifies observers of BR.vm and
     * requests a rebind.
     */
    public abstract void setVm(@Nullable FilterViewModel Vm);

    @Nullable
    public FilterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component DataBindingUtil.getDefaultComponent() with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast assumes the binding returned for R.layout.dialog_filter is of this type.
        return (DialogFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (DialogFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_filter, null, false, bindingComponent);
    }

    @NonNull
    public static DialogFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFilterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // For a view already inflated from dialog_filter; the cast assumes its binding is of this
        // type.
        return (DialogFilterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_filter);
    }
}
