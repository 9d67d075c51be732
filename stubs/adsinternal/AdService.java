/*
 * Stand-in for the ads SDK's ad server, which is not served here. Every load answers later on the
 * main looper: loaded, unless a test has set failure.
 */
package adsinternal;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;

import com.google.android.gms.ads.LoadAdError;

public final class AdService {

    /** Set only by tests: while not null, every load started fails with this error. */
    public static LoadAdError failure;

    private AdService() {}

    public static void load(String kind, String unitId, Runnable loaded, Consumer<LoadAdError> failed) {
        LoadAdError error = failure;
        Log.d("AdsStandIn", "Loading " + kind + " for " + unitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                Log.d("AdsStandIn", kind + " loaded");
                loaded.run();
            } else {
                Log.d("AdsStandIn", kind + " failed to load: " + error);
                failed.accept(error);
            }
        });
    }
}
