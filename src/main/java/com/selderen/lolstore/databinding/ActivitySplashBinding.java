/*
 * Holds the splash layout's logo, shadow, splash image and horizontal scroll view, together with a
 * SplashViewModel, and offers static ways to inflate R.layout.activity_splash or to bind a view
 * already inflated from it. The concrete class supplies setVm, and getVm returns whatever that
 * class stored in mVm. The short inflate and bind overloads pass DataBindingUtil's default
 * component on to the longer forms. Those forms cast the result of ViewDataBinding.inflateInternal
 * or bind to this type.
 */
package com.selderen.lolstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderen.lolstore.R;
import com.selderen.lolstore.ui.activities.viewmodel.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final ImageView imgShadow;
    @NonNull
    public final ImageView imgSplash;
    @NonNull
    public final HorizontalScrollView scrollView;
    @Bindable
    public SplashViewModel mVm;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLogo
        , ImageView imgShadow
        , ImageView imgSplash
        , HorizontalScrollView scrollView
        ) {
        // _localFieldCount is the number of observable slots the subclass uses; the splash
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.imgShadow = imgShadow;
        this.imgSplash = imgSplash;
        this.scrollView = scrollView;
    }
    public abstract void setVm(@Nullable SplashViewModel vm);
    @Nullable
    public SplashViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // Expects a view whose layout is activity_splash; the cast to this type relies on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while activity_splash maps to this binding class.
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the ViewDataBinding static bind with the activity_splash layout id to wrap a view
        // that is already inflated.
        return (ActivitySplashBinding)bind(component, view, com.selderen.lolstore.R.layout.activity_splash);
    }
}
