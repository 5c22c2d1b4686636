// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), an outside library
// that can't be had here. Only the members the app calls; no ad service is reached.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {}
}
