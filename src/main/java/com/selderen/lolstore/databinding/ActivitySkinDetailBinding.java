/*
 * Wraps the skin detail layout in a typed binding, holding its toolbar and WebView as fields and a
 * SkinDetailViewModel as the bindable variable. Every inflate and bind overload reaches
 * ViewDataBinding with the activity_skin_detail layout id. setVm is abstract, so the object
 * returned by these factories is a subclass that applies the model to the views.
 */
package com.selderen.lolstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderen.lolstore.R;
import com.selderen.lolstore.ui.activities.viewmodel.SkinDetailViewModel;

public abstract class ActivitySkinDetailBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;
    @Bindable
    public SkinDetailViewModel mVm;

    public ActivitySkinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar toolbar
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable SkinDetailViewModel vm);

    @Nullable
    public SkinDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySkinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless one was installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkinDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySkinDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects the binding created for activity_skin_detail to be of this type;
        // attachToRoot decides whether the inflated view joins root.
        return (ActivitySkinDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_skin_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySkinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters of the layout's root element are not resolved
        // against any container.
        return (ActivitySkinDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_skin_detail, null, false, component);
    }

    public static ActivitySkinDetailBinding bind(@NonNull View view) {
        // Wraps an existing view tree inflated from activity_skin_detail rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySkinDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySkinDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_skin_detail);
    }
}
