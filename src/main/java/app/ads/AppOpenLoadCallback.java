package app.ads;

import android.util.Log;

import java.util.Date;

/**
 * Both outcomes clear isLoading, so a later loadAd can start a new request.
 */
public final class AppOpenLoadCallback extends x1.a_2.a_3 {
    
    public final AppOpenAdManager manager;
    
    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }
    
    @Override
    public void a(v1.j_2 loadAdError) {
        manager.isLoading = false;
        Log.d("ADS_APP_OPEN", new StringBuilder("onAdFailedToLoad: ").append(loadAdError.c).toString());
    }
    
    @Override
    public void b(Object o) {
        x1.a_2 ad = (x1.a_2) o;
        manager.appOpenAd = ad;
        manager.isLoading = false;
        // isAdAvailable measures the ad's age from this timestamp.
        manager.loadTime = new Date().getTime();
        Log.d("ADS_APP_OPEN", "onAdLoaded.");
    }
    
}
