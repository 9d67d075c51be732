/* Stand-in for the ads SDK's interstitial ad (not served here): b loads one. */
package e2;

import android.content.Context;

import adsinternal.FullScreenAd;

public final class a_2 extends FullScreenAd {

    private a_2() {
        super("interstitial");
    }

    public static void b(Context context, String unitId, v1.e_2 request, b_2 callback) {
        load(unitId, callback, new a_2());
    }
}
