/*
 * Wraps the search screen's layout in a typed binding, exposing the toolbar and ad container as
 * fields and a SearchViewModel as its only bindable variable. Every inflate and bind overload
 * reaches ViewDataBinding with the activity_search layout id. Because setVm is abstract, the
 * object these factories return is a subclass that stores the model and applies it to the views.
 */
package com.selderen.lolstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderen.lolstore.R;
import com.selderen.lolstore.ui.activities.viewmodel.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutAdViewContainer;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public SearchViewModel mVm;

    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout layoutAdViewContainer

            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdViewContainer = layoutAdViewContainer;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable SearchViewModel vm);

    @Nullable
    public SearchViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default DataBindingComponent, which is null unless one was installed
        // through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true the inflated tree is added to it, and otherwise
        // root only lends layout parameters.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from activity_search instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_search);
    }
}
