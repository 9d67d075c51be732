/*
 * Holds at most one app open ad, plus flags that stop loads and shows from overlapping. loadAd
 * starts a request unless one is pending or a fresh ad is held. AppOpenLoadCallback then stores
 * the ad and its load time. AppOpenShowCallback clears the ad after it closes or fails to show,
 * then reloads. Unless showAdIfAvailable skips because an ad is showing, the listener is called
 * either at once or from the show callback.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlinsupport.Checks;

public final class AppOpenAdManager {
    
    public AppOpenAd appOpenAd;
    
    /**
     * Set before a request starts and cleared by AppOpenLoadCallback on success or failure, so at
     * most one request is in flight.
     */
    public boolean isLoading;
    
    /**
     * Set just before show and cleared by AppOpenShowCallback on dismissal or show failure.
     */
    public boolean isShowing;
    
    /**
     * Milliseconds since the epoch at the last successful load; it stays 0 until then, while
     * appOpenAd is also null.
     */
    public long loadTime;
    
    public void loadAd(Activity context) {
        Checks.checkNotNull("context", context);
        // A held ad still within its four hours makes a new request unnecessary.
        if (!isLoading && !isAdAvailable()) {
            isLoading = true;
            AdRequest request = new AdRequest(new AdRequest.Builder());
            AppOpenAd.load(context, "APP_OPEN_AD_UNIT_ID", request, new AppOpenLoadCallback(this));
        }
    }
    
    /**
     * Shows a fresh ad over activity; with none, tells the listener at once and loads one. Skips
     * while an ad is showing.
     */
    public void showAdIfAvailable(Activity activity, AppOpenDismissListener listener) {
        if (isShowing) {
            Log.d("ADS_APP_OPEN", "The app open ad is already showing.");
            return;
        }
        if (!isAdAvailable()) {
            Log.d("ADS_APP_OPEN", "The app open ad is not ready yet.");
            // The listener is told at once; the load below completes later.
            listener.onDismiss();
            loadAd(activity);
            return;
        }
        // The callback must be set before show so that dismissal and failure reach
        // AppOpenShowCallback; isShowing is set before show so a repeat call during display
        // returns at the top.
        appOpenAd.setFullScreenContentCallback(new AppOpenShowCallback(this, listener, activity));
        isShowing = true;
        appOpenAd.show(activity);
    }
    
    // A loaded ad counts as available for four hours.
    public boolean isAdAvailable() {
        // Example: an ad loaded 3 hours ago gives 10800000 ms, under 14400000, so it is available;
        // at 5 hours, 18000000 is not.
        boolean dateDifferenceIsLess = new Date().getTime() - loadTime < 14400000L;
        return appOpenAd != null && dateDifferenceIsLess;
    }
    
}
