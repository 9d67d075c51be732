/*
 * Click handler that opens DownloadActivity from Activity3 by passing an explicit Intent to the
 * activity's launchActivity method, with Activity3 as the Intent's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zenvotra.favoriteaddon.Activity3;
import com.zenvotra.favoriteaddon.DownloadActivity;

import kotlinsupport.Checks;

public final class Activity3NavListener implements View.OnClickListener {
    public final Activity3 activity;

    public Activity3NavListener(Activity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Checks.checkNotNull("this$0", activity);
        // The target class alone selects the screen, and the Intent carries no extras.
        activity.launchActivity(new Intent(activity, DownloadActivity.class));
    }
}
