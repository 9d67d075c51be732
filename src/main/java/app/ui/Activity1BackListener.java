/*
 * Click handler that passes a tap on a view in Activity1 to the activity's onBackPressed, so the
 * view runs the same handling as the back key.
 */
package app.ui;

import android.view.View;

import com.zenvotra.favoriteaddon.Activity1;

import kotlinsupport.Checks;

public final class Activity1BackListener implements View.OnClickListener {
    public final Activity1 activity;

    public Activity1BackListener(Activity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Checks.checkNotNull("this$0", activity);
        activity.onBackPressed();
    }
}
