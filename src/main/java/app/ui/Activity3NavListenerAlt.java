/*
 * Click handler that opens DownloadActivity from Activity3 through the activity's launchActivity
 * method, using an explicit Intent with Activity3 as its context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zenvotra.favoriteaddon.Activity3;
import com.zenvotra.favoriteaddon.DownloadActivity;

import kotlinsupport.Checks;

public final class Activity3NavListenerAlt implements View.OnClickListener {
    public final Activity3 activity;

    public Activity3NavListenerAlt(Activity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Checks.checkNotNull("this$0", activity);
        // The Intent holds only the target class, with no extras attached.
        activity.launchActivity(new Intent(activity, DownloadActivity.class));
    }
}
