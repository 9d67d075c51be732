/* Stand-in for the ads SDK's app-open ad (not served here): b loads one. */
package x1;

import android.content.Context;

import adsinternal.FullScreenAd;

public final class a_2 extends FullScreenAd {

    private a_2() {
        super("app open ad");
    }

    public static void b(Context context, String unitId, v1.e_2 request, a_3 callback) {
        load(unitId, callback, new a_2());
    }

    public abstract static class a_3 extends e2.b_2 {}
}
