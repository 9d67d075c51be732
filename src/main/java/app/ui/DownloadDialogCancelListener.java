/*
 * Dialog button handler that cancels its own dialog, whichever button was pressed.
 */
package app.ui;

import android.content.DialogInterface;

public final class DownloadDialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
