/* Stand-in for the ads SDK's logger (not served here). */
package c3;

import android.util.Log;

public final class ba0 {

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
