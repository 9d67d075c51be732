/* Stand-in for the ads SDK's logger (not served here). */
package adsinternal;

import android.util.Log;

public final class AdsLog {

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
