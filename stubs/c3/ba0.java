package c3;

import android.util.Log;

/** Stand-in for the ads SDK's logger (not served here). */
public final class ba0 {

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
