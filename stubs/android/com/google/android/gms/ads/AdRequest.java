// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), an outside library
// that can't be had here. Only the members the app calls; no ad service is reached.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
