/*
 * Gives typed access to the views of layout_champion_detail and to the ChampionViewModel bound to
 * them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_champion_detail. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The view model reaches the views only
 * through the abstract setVm, so it must be set after the binding is created before the views show
 * any data.
 */
package com.selderen.lolstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selderen.lolstore.R;
import com.selderen.lolstore.ui.activities.viewmodel.ChampionViewModel;
import com.selderen.lolstore.ui.components.DisabledTouchRecyclerView;

public abstract class LayoutChampionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView imgChampion;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final DisabledTouchRecyclerView passiveRecyclerView;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSkill;

  /**
   * Written by the subclass's setVm and returned by getVm. Assigning it directly marks nothing
   * dirty, so the views are not refreshed.
   */
  @Bindable
  public ChampionViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are stored once in final fields and never replaced.
   */
  public LayoutChampionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageView imgChampion, LinearLayout layoutPrice,
      DisabledTouchRecyclerView passiveRecyclerView, TextView txtPrice, TextView txtSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgChampion = imgChampion;
    this.layoutPrice = layoutPrice;
    this.passiveRecyclerView = passiveRecyclerView;
    this.txtPrice = txtPrice;
    this.txtSkill = txtSkill;
  }

  /**
   * The subclass stores vm, marks it dirty and requests a rebind. With null, the next pass gives
   * both buttons null click listeners.
   */
  public abstract void setVm(@Nullable ChampionViewModel vm);

  @Nullable
  public ChampionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutChampionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChampionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChampionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChampionDetailBinding>inflateInternal(inflater, R.layout.layout_champion_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutChampionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChampionDetailBinding>inflateInternal(inflater, R.layout.layout_champion_detail, null, false, component);
  }

  /**
   * The view must be inflated from layout_champion_detail, the layout id the overload below passes
   * on.
   */
  public static LayoutChampionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChampionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChampionDetailBinding)bind(component, view, R.layout.layout_champion_detail);
  }
}
