/* Stand-in for the ads SDK's reward listener (not served here). */
package rewardlisteners;

import adsinternal.EarnedReward;

public interface RewardEarnedListener {

    void onRewardEarned(EarnedReward reward);
}
