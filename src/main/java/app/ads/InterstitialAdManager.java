package app.ads;

import android.util.Log;

import androidx.fragment.app.l_2;

/**
 * Holds at most one loaded interstitial; null means none is ready. The callbacks are inner
 * classes, so they write this field directly.
 */
public final class InterstitialAdManager {
    
    public e2.a_2 interstitialAd;
    
    public final InterstitialLoadCallback loadCallback;
    
    public final InterstitialShowCallback showCallback;
    
    // This callback is called when the interstitial ad is retrieved, not when the 
    // view is shown.
    final class InterstitialLoadCallback extends e2.b_2 {
        
        InterstitialLoadCallback() {}
        
        @Override
        public void a(v1.j_2 adError) {
            Log.d("ADS_INTERSTITIAL", new StringBuilder("Ad failed to load: ").append(adError.c).toString());
            interstitialAd = null;
        }
        
        @Override
        public void b(Object o) {
            e2.a_2 interstitialAd = (e2.a_2) o;
            Log.d("ADS_INTERSTITIAL", "Ad was loaded.");
            // The parameter shadows the field, so the outer instance must be named.
            InterstitialAdManager.this.interstitialAd = interstitialAd;
        }
    }
    
    // This callback reports the full screen events of the interstitial ad.
    final class InterstitialShowCallback extends l_2 {
        
        InterstitialShowCallback() {}
        
        @Override
        public void f(v1.a_2 adError) {
            Log.d("ADS_INTERSTITIAL", "Ad failed to show.");
        }
        
        @Override
        public void e() {
            Log.d("ADS_INTERSTITIAL", "Ad was dismissed.");
        }
        
        @Override
        public void g() {
            Log.d("ADS_INTERSTITIAL", "Ad showed fullscreen content.");
            // Cleared as soon as it shows, so isInterstitialLoaded returns false until the next
            // load. A failure to show keeps the ad.
            interstitialAd = null;
        }
        
    }
    
    public InterstitialAdManager() {
        loadCallback = new InterstitialLoadCallback();
        showCallback = new InterstitialShowCallback();
    }
    
}
