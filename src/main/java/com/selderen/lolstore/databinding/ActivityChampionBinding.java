/*
 * Declares the typed binding for the activity_champion layout. It holds the toolbar view and the
 * ChampionViewModel variable, and offers static factories that either inflate the layout or wrap a
 * view that is already inflated. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * ViewDataBinding. setVm is left abstract so the concrete subclass can mark its dirty bit and
 * schedule a rebind, while getVm only returns the stored value.
 */
package com.selderen.lolstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderen.lolstore.R;
import com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel;

public abstract class ActivityChampionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setVm runs, and null is allowed afterwards too; getVm returns exactly what was
   * stored.
   */
  @Bindable
  public ChampionViewModel mVm;

  public ActivityChampionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ChampionViewModel vm);

  @Nullable
  public ChampionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view as a child.
    return ViewDataBinding.<ActivityChampionBinding>inflateInternal(inflater, R.layout.activity_champion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChampionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityChampionBinding>inflateInternal(inflater, R.layout.activity_champion, null, false, component);
  }

  public static ActivityChampionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChampionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the existing views by the activity_champion layout id instead of inflating new
    // ones.
    return (ActivityChampionBinding)bind(component, view, R.layout.activity_champion);
  }
}
