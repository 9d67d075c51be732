/*
 * Dialog button handler for DownloadActivity. When AdManager reports a rewarded ad as available,
 * it shows the loaded RewardedAd with the activity's reward listener, which starts the download
 * once the reward is earned. When no rewarded ad is available, it starts the download directly.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Log;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.zenvotra.favoriteaddon.DownloadActivity;

import app.ads.AdManager;
import app.ads.RewardedAdManager;
import kotlinsupport.Checks;

public final class DownloadRewardedAdClickListener implements DialogInterface.OnClickListener {
    public final DownloadActivity activity;

    public DownloadRewardedAdClickListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Checks.checkNotNull("this$0", activity);
        if (AdManager.isRewardedAdAvailable()) {
            DownloadRewardListener listener = activity.rewardListener;
            Checks.checkNotNull("onUserEarnedRewardListener", listener);
            RewardedAdManager rewardedAd = AdManager.rewardedAd;
            // If the manager was never set, the click ends here before any ad is shown.
            if (rewardedAd == null) {
                Checks.throwUninitialized("mRewardedAd");
                throw null;
            }
            RewardedAd ad = rewardedAd.rewardedAd;
            // If the manager holds no loaded ad, the click only logs, so neither the ad nor the
            // download starts on this tap.
            if (ad != null) {
                ad.show(activity, listener);
            } else {
                Log.d("ADS_REWARDED", "The rewarded ad wasn't ready yet.");
            }
        } else {
            activity.startDownload();
        }
    }
}
