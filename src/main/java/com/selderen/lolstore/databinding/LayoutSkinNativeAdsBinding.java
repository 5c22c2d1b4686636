/*
 * Gives typed access to the ad views of layout_skin_native_ads and to a bindable integer height.
 * All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_skin_native_ads. The factories without a component argument use
 * DataBindingUtil.getDefaultComponent(). The height reaches the views only through the abstract
 * setHeight, which the subclass implements by marking the value dirty and requesting a rebind.
 */
package com.selderen.lolstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.selderen.lolstore.R;

public abstract class LayoutSkinNativeAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final UnifiedNativeAdView layoutAdView;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView txtAdDescription;

  @NonNull
  public final TextView txtAdTitle;

  /**
   * Returned by getHeight and written by setHeight. Setting it directly marks nothing dirty, so
   * the ad view keeps its old height.
   */
  @Bindable
  public int mHeight;

  /**
   * Each view argument must be the matching view from the inflated layout. The fields are final
   * and set only here.
   */
  public LayoutSkinNativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAd, UnifiedNativeAdView layoutAdView, ConstraintLayout layoutContent,
      TextView txtAdDescription, TextView txtAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAd = imgAd;
    this.layoutAdView = layoutAdView;
    this.layoutContent = layoutContent;
    this.txtAdDescription = txtAdDescription;
    this.txtAdTitle = txtAdTitle;
  }

  /**
   * The height stays 0 until this is called. The subclass applies the value to layoutAdView on the
   * next rebind.
   */
  public abstract void setHeight(int height);

  public int getHeight() {
    return mHeight;
  }

  @NonNull
  public static LayoutSkinNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSkinNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSkinNativeAdsBinding>inflateInternal(inflater, R.layout.layout_skin_native_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSkinNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSkinNativeAdsBinding>inflateInternal(inflater, R.layout.layout_skin_native_ads, null, false, component);
  }

  /**
   * view must be inflated from layout_skin_native_ads, the layout id the overload below passes on.
   */
  public static LayoutSkinNativeAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkinNativeAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSkinNativeAdsBinding)bind(component, view, R.layout.layout_skin_native_ads);
  }
}
