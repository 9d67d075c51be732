/*
 * Holds the current interstitial ad and the two SDK callbacks that keep it up to date. AdManager
 * passes loadCallback to each load and attaches showCallback to a loaded ad. The load callback
 * stores or clears the ad, and the show callback clears it once it shows. Both callbacks are
 * created once in the constructor and reused for every load.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdManager {
    
    /**
     * Non-null means a loaded ad that has not shown yet; a failure to show leaves it set.
     */
    public InterstitialAd interstitialAd;
    
    public final InterstitialLoadCallback loadCallback;
    
    public final InterstitialShowCallback showCallback;
    
    // This callback is called when the interstitial ad is retrieved, not when the 
    // view is shown.
    final class InterstitialLoadCallback extends AdLoadCallback<InterstitialAd> {
        
        InterstitialLoadCallback() {}
        
        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            Log.d("ADS_INTERSTITIAL", new StringBuilder("Ad failed to load: ").append(adError.getMessage()).toString());
            // No parameter shadows the field here, so this clears the manager's ad.
            interstitialAd = null;
        }
        
        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            Log.d("ADS_INTERSTITIAL", "Ad was loaded.");
            // Qualified because the parameter has the same name as the field.
            InterstitialAdManager.this.interstitialAd = interstitialAd;
        }
    }
    
    // This callback reports the full screen events of the interstitial ad.
    final class InterstitialShowCallback extends FullScreenContentCallback {
        
        InterstitialShowCallback() {}
        
        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("ADS_INTERSTITIAL", "Ad failed to show.");
        }
        
        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("ADS_INTERSTITIAL", "Ad was dismissed.");
        }
        
        @Override
        public void onAdShowedFullScreenContent() {
            Log.d("ADS_INTERSTITIAL", "Ad showed fullscreen content.");
            // Cleared when display starts, so isInterstitialLoaded is false until the next load
            // succeeds.
            interstitialAd = null;
        }
        
    }
    
    public InterstitialAdManager() {
        loadCallback = new InterstitialLoadCallback();
        showCallback = new InterstitialShowCallback();
    }
    
}
