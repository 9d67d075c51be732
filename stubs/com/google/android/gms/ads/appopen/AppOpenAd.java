/* Stand-in for the ads SDK's app-open ad (not served here): load fetches one. */
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

import adsinternal.FullScreenAd;

public final class AppOpenAd extends FullScreenAd {

    private AppOpenAd() {
        super("app open ad");
    }

    /**
     * The context and the request are ignored here, unlike the SDK, which uses both to load.
     */
    public static void load(Context context, String unitId, AdRequest request, AppOpenAdLoadCallback callback) {
        load(unitId, callback, new AppOpenAd());
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}
}
