/* Stand-in for the ads SDK's loaded native ad (not served here). */
package c3;

import android.util.Log;

import nativeads.NativeAdHandle;

public final class w30 extends NativeAdHandle {

    public boolean destroyed;

    @Override
    public void destroy() {
        destroyed = true;
        Log.d("AdsStandIn", "native ad destroyed");
    }
}
