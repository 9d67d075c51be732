/* Stand-in for the ads SDK's rewarded ad (not served here): load fetches one, a show grants one reward. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import adsinternal.FullScreenAd;

public final class RewardedAd extends FullScreenAd {

    private RewardedAd() {
        super("rewarded ad");
    }

    public static void load(Context context, String unitId, AdRequest request, AdLoadCallback<RewardedAd> callback) {
        load(unitId, callback, new RewardedAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        present(activity, () -> {
            Log.d("AdsStandIn", "rewarded ad grants its reward");
            // The reward is always the same here, while the SDK takes its type and amount from the
            // ad unit's settings.
            listener.onUserEarnedReward(new RewardItem("coins", 1));
        });
    }
}
