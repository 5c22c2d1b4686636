// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), an outside library
// that can't be had here. Only the members the app calls; no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    /** Nothing to set up: there is no ad service. */
    public static void initialize(Context context, String applicationCode) {}
}
