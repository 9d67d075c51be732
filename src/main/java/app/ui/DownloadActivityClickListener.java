package app.ui;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.zenvotra.favoriteaddon.DownloadActivity;

import app.ads.AdManager;
import builders.CoroutineLauncher;
import coroutines.DispatcherSet;
import databinding.DownloadBinding;
import dispatchmain.MainDispatcherHolder;
import kotlinsupport.Checks;
import scheduling.BackgroundDispatcher;

/**
 * Download button handler. With a rewarded ad ready it shows the confirm dialog; otherwise it
 * shows loading, requests an ad and starts the download task.
 */
public final class DownloadActivityClickListener implements View.OnClickListener {
    public final DownloadActivity activity;

    public DownloadActivityClickListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        DownloadActivity activity = this.activity;
        int flag = DownloadActivity.sharedFlag;
        Checks.checkNotNull("this$0", activity);
        if (AdManager.isRewardedAdAvailable()) {
            // The activity must set dialog and binding before any click; a click earlier than that
            // throws instead.
            Dialog dialog = activity.dialog;
            if (dialog == null) {
                Checks.throwUninitialized("dialog");
                throw null;
            }
            dialog.show();
        } else {
            DownloadBinding binding = activity.binding;
            if (binding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            binding.loadingView.setVisibility(0);
            // Keeps further taps from starting more ad loads and tasks while this one runs.
            binding.downloadButton.setEnabled(false);
            AdManager.loadRewardedAd(activity);
            LifecycleCoroutineScopeImpl scope = androidx.activity.l_2.b(activity);
            BackgroundDispatcher dispatcher = DispatcherSet.defaultDispatcher;
            // Run the download on the main dispatcher within the activity's lifecycle
            CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, new DownloadTask(activity, null));
        }
    }
}
