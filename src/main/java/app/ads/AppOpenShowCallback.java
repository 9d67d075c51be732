/*
 * Tracks one display of an app open ad started by AppOpenAdManager.showAdIfAvailable. When the ad
 * closes or fails to show, it drops the ad, clears isShowing and tells the dismiss listener. It
 * then starts loading the next ad with the stored activity.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    
    public final Activity activity;
    
    public final AppOpenDismissListener dismissListener;
    
    public final AppOpenAdManager manager;
    
    public AppOpenShowCallback(AppOpenAdManager manager, AppOpenDismissListener dismissListener, Activity activity) {
        this.manager = manager;
        this.dismissListener = dismissListener;
        this.activity = activity;
    }
    
    @Override
    public void onAdDismissedFullScreenContent() {
        // Nulling the ad first makes isAdAvailable false; otherwise the loadAd call below would
        // skip the request.
        manager.appOpenAd = null;
        manager.isShowing = false;
        Log.d("ADS_APP_OPEN", "onAdDismissedFullScreenContent.");
        dismissListener.onDismiss();
        manager.loadAd(activity);
    }
    
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Same sequence as dismissal, so a failed show still releases the caller and refills the
        // ad.
        manager.appOpenAd = null;
        manager.isShowing = false;
        Log.d("ADS_APP_OPEN", new StringBuilder("onAdFailedToShowFullScreenContent: ").append(adError.getMessage()).toString());
        dismissListener.onDismiss();
        manager.loadAd(activity);
    }
    
    @Override
    public void onAdShowedFullScreenContent() {
        // isShowing stays true until dismissal or show failure.
        Log.d("ADS_APP_OPEN", "onAdShowedFullScreenContent.");
    }
    
}
