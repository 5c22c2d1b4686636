// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), an outside library
// that can't be had here. Only the members the app calls; no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No banner is served here, so the view stays empty. */
    public void loadAd(AdRequest request) {}
}
