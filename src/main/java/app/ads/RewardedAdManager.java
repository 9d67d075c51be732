package app.ads;

import android.util.Log;

import androidx.fragment.app.l_2;

import kotlinsupport.Checks;

/**
 * Holds at most one loaded rewarded ad; null means none is ready.
 */
public final class RewardedAdManager {
    
    public final RewardedLoadCallback loadCallback;
    
    public l2.a_2 rewardedAd;
    
    public final RewardedShowCallback showCallback;
    
    // This callback is called when the rewarded ad is retrieved, not when the 
    // view is shown.
    final class RewardedLoadCallback extends e2.b_2 {
        
        RewardedLoadCallback() {}
        
        @Override
        public void a(v1.j_2 loadAdError) {
            Log.d("ADS_REWARDED", loadAdError.c);
            RewardedAdManager.this.rewardedAd = null;
            // These two checks only add a log line. Every failure code, including any other, still
            // reaches the summary line below.
            if ((loadAdError.b == 2)) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Network error");
            }
            if ((loadAdError.b == 0)) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Internal error");
            }
            
            Log.d("ADS_REWARDED", new StringBuilder("onAdFailedToLoad: code = ").append(loadAdError.b).append(": ").append(loadAdError.f).toString());
        }
        
        @Override
        public void b(Object o1) {
            l2.a_2 rewardedAd = (l2.a_2) o1;
            Checks.checkNotNull("rewardedAd", rewardedAd);
            Log.d("ADS_REWARDED", "Ad was loaded.");
            // The parameter shadows the field, so the outer instance must be named.
            RewardedAdManager.this.rewardedAd = rewardedAd;
        }
    }
    
    // This callback reports the full screen events of the rewarded ad.
    final class RewardedShowCallback extends l_2 {
        
        RewardedShowCallback() {
        }
        
        @Override
        public void f(v1.a_2 adError) {
            Log.d("ADS_REWARDED", "Ad failed to show.");
        }
        
        @Override
        public void e() {
            Log.d("ADS_REWARDED", "Ad was dismissed.");
        }
        
        @Override
        public void g() {
            Log.d("ADS_REWARDED", "Ad showed fullscreen content.");
            // Cleared as soon as it shows, so isRewardedAdAvailable returns false until the next load.
            // A failure to show keeps the ad.
            RewardedAdManager.this.rewardedAd = null;
        }
    }
    
    public RewardedAdManager() {
        loadCallback = new RewardedLoadCallback();
        showCallback = new RewardedShowCallback();
    }
    
}
