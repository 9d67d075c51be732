/*
 * Holds the current rewarded ad and the SDK callbacks that keep it current, mirroring
 * InterstitialAdManager. AdManager.loadRewardedAd passes loadCallback to each request and attaches
 * showCallback to a loaded ad. A successful load stores the ad, a failed load clears it, and the
 * ad is cleared again once it shows.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlinsupport.Checks;

public final class RewardedAdManager {
    
    public final RewardedLoadCallback loadCallback;
    
    /**
     * Non-null means a loaded ad that has not shown yet; isRewardedAdAvailable reads this.
     */
    public RewardedAd rewardedAd;
    
    public final RewardedShowCallback showCallback;
    
    // This callback is called when the rewarded ad is retrieved, not when the 
    // view is shown.
    final class RewardedLoadCallback extends AdLoadCallback<RewardedAd> {
        
        RewardedLoadCallback() {}
        
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.d("ADS_REWARDED", loadAdError.getMessage());
            // Any earlier ad is dropped, so a failed reload also makes isRewardedAdAvailable
            // false.
            RewardedAdManager.this.rewardedAd = null;
            // The two code checks only add extra log lines; the line below logs the code for every
            // failure.
            if (loadAdError.getCode() == AdRequest.ERROR_CODE_NETWORK_ERROR) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Network error");
            }
            if (loadAdError.getCode() == AdRequest.ERROR_CODE_INTERNAL_ERROR) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Internal error");
            }
            
            Log.d("ADS_REWARDED", new StringBuilder("onAdFailedToLoad: code = ").append(loadAdError.getCode()).append(": ").append(loadAdError).toString());
        }
        
        @Override
        public void onAdLoaded(RewardedAd rewardedAd) {
            Checks.checkNotNull("rewardedAd", rewardedAd);
            Log.d("ADS_REWARDED", "Ad was loaded.");
            // Qualified because the parameter has the same name as the field.
            RewardedAdManager.this.rewardedAd = rewardedAd;
        }
    }
    
    // This callback reports the full screen events of the rewarded ad.
    final class RewardedShowCallback extends FullScreenContentCallback {
        
        RewardedShowCallback() {
        }
        
        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Only logs; rewardedAd is kept for a later attempt.
            Log.d("ADS_REWARDED", "Ad failed to show.");
        }
        
        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("ADS_REWARDED", "Ad was dismissed.");
        }
        
        @Override
        public void onAdShowedFullScreenContent() {
            Log.d("ADS_REWARDED", "Ad showed fullscreen content.");
            // Cleared as soon as it shows, so isRewardedAdAvailable returns false until the next load.
            // A failure to show keeps the ad.
            RewardedAdManager.this.rewardedAd = null;
        }
    }
    
    public RewardedAdManager() {
        loadCallback = new RewardedLoadCallback();
        // Created once and reused for every load, so every ad reports to this manager.
        showCallback = new RewardedShowCallback();
    }
    
}
