/*
 * Requests one native ad from AdMob and renders it into a caller's container. loadAds resolves the
 * ad unit id from a string resource and builds an AdLoader. When an ad arrives, the loader calls
 * displayUnifiedNativeAd, which inflates the given layout, fills its headline, body and first
 * image, and replaces the container's children with it. A failed load leaves the container
 * untouched.
 */
package com.selderen.lolstore.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.selderen.lolstore.R
import com.selderen.lolstore.extensions.loadImage

object AdMobNativeUtils {

    /**
     * Load a native ad and show it in the container
     *
     * @param container ViewGroup
     * @param layout Int layout resouce
     * @param adUnitIdRes Int resouce id of admob key
     */
    fun loadAds(context : Context, container : ViewGroup?, @LayoutRes layout : Int, @StringRes adUnitIdRes : Int) {
        val adOptions = NativeAdOptions.Builder().build()
        val adLoader = AdLoader.Builder(context, context.getString(adUnitIdRes))
            .forUnifiedNativeAd { unifiedNativeAd -> displayUnifiedNativeAd(context, container, layout, unifiedNativeAd) }
            .withAdListener(object : AdListener(){
            // Only defers to the base class, so a failed request shows nothing and is not retried.
            override fun onAdFailedToLoad(error: Int) {
                super.onAdFailedToLoad(error)
            }
        }).withNativeAdOptions(adOptions).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    @SuppressLint("InflateParams")
    internal fun displayUnifiedNativeAd(context : Context, group : ViewGroup?, @LayoutRes layout : Int, unifiedNativeAd: UnifiedNativeAd) {
        if(group != null) {
            // isShown is also false when an ancestor is hidden, and in that case making this group
            // visible alone does not show the ad.
            if(!group.isShown) {
                group.visibility = View.VISIBLE
            }

            // Inflating with a null root drops the layout root's params, which is why the lint
            // warning is suppressed. The layout root must be a UnifiedNativeAdView and must
            // contain imgAd, txtAdTitle and txtAdDescription, or the cast or lookup throws.
            val ad = LayoutInflater.from(context).inflate(layout, null) as UnifiedNativeAdView
            val imgAd : ImageView = ad.findViewById(R.id.imgAd)
            val txtAdTitle : TextView = ad.findViewById(R.id.txtAdTitle)
            val txtAdDes : TextView = ad.findViewById(R.id.txtAdDescription)

            // Elvis binds tighter than the comparison, so a null or empty image list reads as 0
            // and skips the image. Only the first image is used.
            if(unifiedNativeAd.images?.size ?: 0 > 0) {
                loadImage(imgAd, unifiedNativeAd.images[0].uri?.toString(), false, roundedCorner = 16)
            }

            txtAdTitle.text = unifiedNativeAd.headline
            txtAdDes.text = unifiedNativeAd.body

            ad.headlineView = txtAdTitle
            ad.bodyView = txtAdDes
            // The whole ad view is registered as the call-to-action, so a tap anywhere on it
            // counts as a click.
            ad.callToActionView = ad
            ad.nativeAd = unifiedNativeAd

            // Clearing first means a repeat load replaces the earlier ad instead of stacking
            // another one.
            group.removeAllViews()
            group.addView(ad)
        }
    }

}
