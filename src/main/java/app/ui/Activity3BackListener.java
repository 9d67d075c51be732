/*
 * Click handler that passes a tap on a view in Activity3 to the activity's onBackPressed, so the
 * view runs the same handling as the back key.
 */
package app.ui;

import android.view.View;

import com.zenvotra.favoriteaddon.Activity3;

import kotlinsupport.Checks;

public final class Activity3BackListener implements View.OnClickListener {
    public final Activity3 activity;

    public Activity3BackListener(Activity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Checks.checkNotNull("this$0", activity);
        activity.onBackPressed();
    }
}
