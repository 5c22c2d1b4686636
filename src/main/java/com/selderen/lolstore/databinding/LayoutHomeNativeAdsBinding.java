/*
 * Binds the views of layout_home_native_ads without data binding. inflate creates the layout, and
 * bind looks up four child views by id and wraps them with the root, which must be a
 * UnifiedNativeAdView. Lookup stops at the first absent id and throws a NullPointerException
 * naming it, so a binding is returned only when every view is present.
 */
package com.selderen.lolstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.selderen.lolstore.R;

public final class LayoutHomeNativeAdsBinding {
  @NonNull
  public final UnifiedNativeAdView rootView;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final UnifiedNativeAdView layoutAdView;

  @NonNull
  public final TextView txtAdDescription;

  @NonNull
  public final TextView txtAdTitle;

  public LayoutHomeNativeAdsBinding(@NonNull UnifiedNativeAdView rootView,
      @NonNull ImageView imgAd, @NonNull UnifiedNativeAdView layoutAdView,
      @NonNull TextView txtAdDescription, @NonNull TextView txtAdTitle) {
    this.rootView = rootView;
    this.imgAd = imgAd;
    this.layoutAdView = layoutAdView;
    this.txtAdDescription = txtAdDescription;
    this.txtAdTitle = txtAdTitle;
  }

  @NonNull
  public UnifiedNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the returned view the inflated root rather than parent, and
    // attaching happens below instead. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_home_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNativeAdsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup records its id and breaks out of this labeled block to the throw.
    // Reaching the return means all four views were found.
    missing: {
      ImageView imgAd = rootView.findViewById(R.id.imgAd);
      if (imgAd == null) {
        missingId = "imgAd";
        break missing;
      }

      UnifiedNativeAdView layoutAdView = rootView.findViewById(R.id.layoutAdView);
      if (layoutAdView == null) {
        missingId = "layoutAdView";
        break missing;
      }

      TextView txtAdDescription = rootView.findViewById(R.id.txtAdDescription);
      if (txtAdDescription == null) {
        missingId = "txtAdDescription";
        break missing;
      }

      TextView txtAdTitle = rootView.findViewById(R.id.txtAdTitle);
      if (txtAdTitle == null) {
        missingId = "txtAdTitle";
        break missing;
      }

      // Throws ClassCastException if the layout's root is not a UnifiedNativeAdView.
      return new LayoutHomeNativeAdsBinding((UnifiedNativeAdView) rootView, imgAd, layoutAdView,
          txtAdDescription, txtAdTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
