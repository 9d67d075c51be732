package app.ads;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.l_2;

/**
 * On dismissal or on a failure to show, the ad is dropped, the listener is notified and a new load
 * starts, so one ad is never shown twice.
 */
public final class AppOpenShowCallback extends l_2 {
    
    public final Activity activity;
    
    public final AppOpenDismissListener dismissListener;
    
    public final AppOpenAdManager manager;
    
    public AppOpenShowCallback(AppOpenAdManager manager, AppOpenDismissListener dismissListener, Activity activity) {
        this.manager = manager;
        this.dismissListener = dismissListener;
        this.activity = activity;
    }
    
    @Override
    public void e() {
        // This must be null before loadAd, which otherwise sees a still-fresh ad and skips the
        // request.
        manager.appOpenAd = null;
        manager.isShowing = false;
        Log.d("ADS_APP_OPEN", "onAdDismissedFullScreenContent.");
        dismissListener.onDismiss();
        manager.loadAd(activity);
    }
    
    @Override
    public void f(v1.a_2 adError) {
        manager.appOpenAd = null;
        manager.isShowing = false;
        Log.d("ADS_APP_OPEN", new StringBuilder("onAdFailedToShowFullScreenContent: ").append(adError.c).toString());
        dismissListener.onDismiss();
        manager.loadAd(activity);
    }
    
    @Override
    public void g() {
        Log.d("ADS_APP_OPEN", "onAdShowedFullScreenContent.");
    }
    
}
