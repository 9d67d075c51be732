/* Stand-in for the ads SDK's interstitial ad (not served here): load fetches one. */
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

import adsinternal.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {

    private InterstitialAd() {
        super("interstitial");
    }

    /**
     * The context and the request are ignored here, unlike in the SDK.
     */
    public static void load(Context context, String unitId, AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        load(unitId, callback, new InterstitialAd());
    }
}
