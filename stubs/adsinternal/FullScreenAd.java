/*
 * Stand-in for the ads SDK's full-screen ads, which are not served here. A show reports showed at
 * once, then, posted to the main looper, the reward (if any) and dismissed.
 */
package adsinternal;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.l_2;

public abstract class FullScreenAd {

    private final String kind;

    private l_2 callback;

    protected FullScreenAd(String kind) {
        this.kind = kind;
    }

    protected static void load(String unitId, e2.b_2 callback, FullScreenAd ad) {
        AdService.load(ad.kind, unitId, () -> callback.b(ad), callback::a);
    }

    public void c(l_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        present(activity, null);
    }

    protected void present(Activity activity, Runnable reward) {
        l_2 shown = callback;
        Log.d("AdsStandIn", kind + " shown over " + activity.getLocalClassName());
        if (shown != null) {
            shown.g();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (reward != null) {
                reward.run();
            }
            Log.d("AdsStandIn", kind + " dismissed");
            if (shown != null) {
                shown.e();
            }
        });
    }
}
