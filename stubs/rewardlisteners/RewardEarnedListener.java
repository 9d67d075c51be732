package rewardlisteners;

import adsinternal.EarnedReward;

/** Stand-in for the ads SDK's reward listener (not served here). */
public interface RewardEarnedListener {

    void onRewardEarned(EarnedReward reward);
}
