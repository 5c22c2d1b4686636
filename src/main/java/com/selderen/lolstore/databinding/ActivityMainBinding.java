/*
 * Declares the typed binding for the activity_main layout. It exposes the ad view container and
 * the toolbar, which have ids but no bound expressions, along with the MainViewModel variable.
 * Static inflate and bind factories let callers create the hierarchy or wrap an existing view. The
 * non-deprecated forms add DataBindingUtil's default component and call the deprecated ones, which
 * do the work. setVm is abstract so the concrete subclass can mark its own dirty bit and schedule
 * a rebind.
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
import com.selderen.lolstore.ui.activities.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAdViewContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setVm runs; getVm returns it exactly as stored.
   */
  @Bindable
  public MainViewModel mVm;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAdViewContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdViewContainer = layoutAdViewContainer;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, also receives the
    // inflated view as a child.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the existing views by the activity_main layout id instead of inflating new ones.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
