/*
 * Stand-in for the native templates' view (not served here): it takes the style's background and
 * holds the ad it shows; it draws no ad content.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import c3.w30;
import t1.a_2;

public class TemplateView extends FrameLayout {

    public w30 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
        setBackground(styles.a);
    }

    public void setNativeAd(w30 ad) {
        nativeAd = ad;
        Log.d("AdsStandIn", "template shows the native ad");
    }
}
