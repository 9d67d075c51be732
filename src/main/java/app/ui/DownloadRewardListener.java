/*
 * Runs when the user earns the reward from a rewarded ad shown for DownloadActivity. It logs the
 * event under the ADS_REWARDED tag and then starts the activity's download.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.zenvotra.favoriteaddon.DownloadActivity;

import kotlinsupport.Checks;

public final class DownloadRewardListener implements OnUserEarnedRewardListener {
    public final DownloadActivity activity;

    public DownloadRewardListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        Checks.checkNotNull("this$0", activity);
        Log.d("ADS_REWARDED", "User earned the reward.");
        // Here the download starts only from the reward callback, so closing the ad early does not
        // start it.
        activity.startDownload();
    }
}
