/*
 * Receives the result of an app open ad request and writes it into the shared AppOpenAdManager,
 * clearing isLoading either way so loadAd can issue the next request.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    
    public final AppOpenAdManager manager;
    
    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }
    
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The previous appOpenAd is left as it was; only the loading flag is cleared.
        manager.isLoading = false;
        Log.d("ADS_APP_OPEN", new StringBuilder("onAdFailedToLoad: ").append(loadAdError.getMessage()).toString());
    }
    
    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.isLoading = false;
        // Starts the four-hour window that isAdAvailable measures from.
        manager.loadTime = new Date().getTime();
        Log.d("ADS_APP_OPEN", "onAdLoaded.");
    }
    
}
