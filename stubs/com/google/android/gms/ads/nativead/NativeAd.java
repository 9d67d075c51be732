/* Stand-in for the ads SDK's native ad (not served here): the loader hands one to its listener. */
package com.google.android.gms.ads.nativead;

import android.util.Log;

public class NativeAd {

    public boolean destroyed;

    /**
     * This stub only sets a flag and logs, while the SDK releases the ad.
     */
    public void destroy() {
        destroyed = true;
        Log.d("AdsStandIn", "native ad destroyed");
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
