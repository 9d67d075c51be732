package app.ui;

import android.content.DialogInterface;

import com.zenvotra.favoriteaddon.DownloadActivity;

/**
 * Cancel button of the download dialog.
 */
public final class DownloadDialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int flag = DownloadActivity.sharedFlag;
        // Closes the dialog without starting a download.
        dialog.cancel();
    }
}
