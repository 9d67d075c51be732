/*
 * Static entry points for loading and showing interstitial, rewarded and native ads, with one
 * AdRequest shared by every load. initialize must run before the interstitial methods: it creates
 * the InterstitialAdManager and starts the first load. The rewarded methods need the rewardedAd
 * field to be set beforehand. Each load hands the manager's load callback to the SDK, which stores
 * the fetched ad on the manager. The availability checks and showInterstitial then read that
 * stored ad.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.functions.Function1;
import kotlinsupport.Checks;

public final class AdManager {

    /**
     * Each rewarded method requires this to be non-null before it is called.
     */
    public static RewardedAdManager rewardedAd;
    /**
     * Created by initialize; every interstitial method requires it.
     */
    public static InterstitialAdManager interstitialAd;

    public static void initialize(Context context) {
        Checks.checkNotNull("context", context);
        interstitialAd = new InterstitialAdManager();
        loadInterstitial(context);
    }

    public static void loadInterstitial(Context context) {
        Checks.checkNotNull("context", context);
        InterstitialAdManager manager = interstitialAd;
        if (manager == null) {
            // If this call returns, throw null raises a NullPointerException, so the method never
            // goes on with a null manager.
            Checks.throwUninitialized("mInterstitialAd");
            throw null;
        }
        // The load completes later through loadCallback, which writes manager.interstitialAd, so
        // the check below only sees an ad from an earlier load.
        InterstitialAd.load(context, "INTERSTITIAL_AD_UNIT_ID", adRequest, manager.loadCallback);
        // The show callback is attached only to an ad that is already loaded.
        InterstitialAd loadedAd = manager.interstitialAd;
        if (loadedAd != null) {
            loadedAd.setFullScreenContentCallback(manager.showCallback);
        }
    }

    public static boolean isInterstitialLoaded() {
        InterstitialAdManager manager = interstitialAd;
        if (manager == null) {
            Checks.throwUninitialized("mInterstitialAd");
            throw null;
        }
        // True from a successful load until the ad shows or a later load fails, as
        // InterstitialAdManager's callbacks set it.
        return manager.interstitialAd != null;
    }

    public static void showInterstitial(Activity activityContext) {
        Checks.checkNotNull("activityContext", activityContext);
        InterstitialAdManager manager = interstitialAd;
        if (manager == null) {
            Checks.throwUninitialized("mInterstitialAd");
            throw null;
        }
        InterstitialAd loadedAd = manager.interstitialAd;
        if (loadedAd != null) {
            loadedAd.show(activityContext);
        } else {
            // No load is started here; the caller must call loadInterstitial again.
            Log.d("ADS_INTERSTITIAL", "The interstitial ad wasn't ready yet.");
        }
    }

    public static void loadNativeAd(Context context, Function1 callback, TemplateView view, FrameLayout layout) {
        Checks.checkNotNull("context", context);
        // A new loader is built on each call and starts fetching at once; its constructor has
        // already hidden view and shown layout.
        new NativeAdLoader(context, callback, view, layout).adLoader.loadAd(adRequest);
    }

    public static void loadRewardedAd(Context context) {
        Checks.checkNotNull("context", context);
        RewardedAdManager manager = rewardedAd;
        if (manager == null) {
            Checks.throwUninitialized("mRewardedAd");
            throw null;
        }
        // As in loadInterstitial, the fetched ad arrives later through loadCallback.
        RewardedAd.load(context, "REWARDED_AD_UNIT_ID", adRequest, manager.loadCallback);
        // The show callback is attached only to an ad that is already loaded.
        RewardedAd loadedAd = manager.rewardedAd;
        if (loadedAd != null) {
            loadedAd.setFullScreenContentCallback(manager.showCallback);
        }
    }

    public static boolean isRewardedAdAvailable() {
        RewardedAdManager manager = rewardedAd;
        if (manager == null) {
            Checks.throwUninitialized("mRewardedAd");
            throw null;
        }
        return manager.rewardedAd != null;
    }

    /**
     * Built once from a builder with nothing set, then reused by every load in this class.
     */
    public static final AdRequest adRequest = new AdRequest(new AdRequest.Builder());

}
