/*
 * Stand-in for the ads SDK's full-screen ads, which are not served here. A show reports showed at
 * once, then, posted to the main looper, the reward (if any) and dismissed.
 */
package adsinternal;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class FullScreenAd {

    final String kind;

    private FullScreenContentCallback callback;

    protected FullScreenAd(String kind) {
        this.kind = kind;
    }

    protected static <AdT extends FullScreenAd> void load(String unitId, AdLoadCallback<AdT> callback, AdT ad) {
        AdService.load(ad.kind, unitId, () -> callback.onAdLoaded(ad), callback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        present(activity, null);
    }

    protected void present(Activity activity, Runnable reward) {
        FullScreenContentCallback shown = callback;
        Log.d("AdsStandIn", kind + " shown over " + activity.getLocalClassName());
        if (shown != null) {
            shown.onAdShowedFullScreenContent();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (reward != null) {
                reward.run();
            }
            Log.d("AdsStandIn", kind + " dismissed");
            if (shown != null) {
                shown.onAdDismissedFullScreenContent();
            }
        });
    }
}
