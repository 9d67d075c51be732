package app.ads;

import android.app.Activity;

import java.util.Date;

public final class AppOpenAdManager {
    
    public x1.a_2 appOpenAd;
    
    public boolean isLoading;
    
    public boolean isShowing;
    
    public long loadTime;
    
    public void loadAd(Activity context) {
        h4.g_2.e("context", context);
        // Skips when a request is already pending or a fresh ad is held.
        if (!isLoading && !isAdAvailable()) {
            isLoading = true;
            v1.e_2 request = new v1.e_2(new v1.e_2.a_2());
            x1.a_2.b(context, "APP_OPEN_AD_UNIT_ID", request, new AppOpenLoadCallback(this));
        }
    }
    
    // A loaded ad counts as available for four hours.
    public boolean isAdAvailable() {
        // 4 × 60 × 60 × 1000 = 14400000 ms. A null ad is unavailable whatever loadTime holds.
        boolean dateDifferenceIsLess = new Date().getTime() - loadTime < 14400000L;
        return appOpenAd != null && dateDifferenceIsLess;
    }
    
}
