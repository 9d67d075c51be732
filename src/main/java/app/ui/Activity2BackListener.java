/*
 * Click handler that passes a tap on a view in Activity2 to the activity's onBackPressed, so the
 * view runs the same handling as the back key.
 */
package app.ui;

import android.view.View;

import com.zenvotra.favoriteaddon.Activity2;

import kotlinsupport.Checks;

public final class Activity2BackListener implements View.OnClickListener {
    public final Activity2 activity;

    public Activity2BackListener(Activity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Checks.checkNotNull("this$0", activity);
        activity.onBackPressed();
    }
}
