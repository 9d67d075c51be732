/* Stand-in for the ads SDK's rewarded ad (not served here): a show grants one reward. */
package rewardads;

import android.app.Activity;
import android.util.Log;

import adsinternal.EarnedReward;
import adsinternal.FullScreenAd;
import rewardlisteners.RewardEarnedListener;

public abstract class RewardAdUnit extends FullScreenAd {

    protected RewardAdUnit() {
        super("rewarded ad");
    }

    public void show(Activity activity, RewardEarnedListener listener) {
        present(activity, () -> {
            Log.d("AdsStandIn", "rewarded ad grants its reward");
            listener.onRewardEarned(new EarnedReward("coins", 1));
        });
    }
}
