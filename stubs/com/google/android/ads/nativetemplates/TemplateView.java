/*
 * Stand-in for the native templates' view (not served here): it takes the style's background and
 * holds the ad it shows; it draws no ad content.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {

    public NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        setBackground(styles.mainBackgroundColor);
    }

    /**
     * This stub only stores the ad and logs, while the templates' view fills its ad views from the
     * ad.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        Log.d("AdsStandIn", "template shows the native ad");
    }
}
