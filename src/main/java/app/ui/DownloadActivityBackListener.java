/*
 * Click handler that passes a tap on a view in DownloadActivity to the activity's onBackPressed,
 * so the view runs the same handling as the back key.
 */
package app.ui;

import android.view.View;

import com.zenvotra.favoriteaddon.DownloadActivity;

import kotlinsupport.Checks;

public final class DownloadActivityBackListener implements View.OnClickListener {
    public final DownloadActivity activity;

    public DownloadActivityBackListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Checks.checkNotNull("this$0", activity);
        activity.onBackPressed();
    }
}
