/* Stand-in for the ads SDK's rewarded ad (not served here): b loads one. */
package l2;

import android.content.Context;

import rewardads.RewardAdUnit;

public final class a_2 extends RewardAdUnit {

    public static void b(Context context, String unitId, v1.e_2 request, e2.b_2 callback) {
        load(unitId, callback, new a_2());
    }
}
