/*
 * Handles the download button on DownloadActivity. If AdManager reports a rewarded ad as
 * available, it shows the activity's dialog. Otherwise it shows the loading view, disables the
 * button, asks AdManager to load a rewarded ad and launches a DownloadTask coroutine.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zenvotra.favoriteaddon.DownloadActivity;

import app.ads.AdManager;
import databinding.DownloadBinding;
import dispatchmain.MainDispatcherHolder;
import kotlinsupport.Checks;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DownloadActivityClickListener implements View.OnClickListener {
    public final DownloadActivity activity;

    public DownloadActivityClickListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Checks.checkNotNull("this$0", activity);
        if (AdManager.isRewardedAdAvailable()) {
            Dialog dialog = activity.dialog;
            // If the dialog was never set, the click ends here, and throw null keeps this branch
            // from falling through to show().
            if (dialog == null) {
                Checks.throwUninitialized("dialog");
                throw null;
            }
            dialog.show();
        } else {
            DownloadBinding binding = activity.binding;
            // The binding must already be set, because the views below are reached through it.
            if (binding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            binding.loadingView.setVisibility(View.VISIBLE);
            // Disabling the button stops repeated taps from starting more tasks, and nothing in
            // this listener enables it again.
            binding.downloadButton.setEnabled(false);
            AdManager.loadRewardedAd(activity);
            // The lifecycle scope cancels the coroutine when the activity is destroyed.
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
            // Run the download on the main dispatcher within the activity's lifecycle
            BuildersKt.launch(scope, MainDispatcherHolder.dispatcher, CoroutineStart.DEFAULT, new DownloadTask(activity, null));
        }
    }
}
