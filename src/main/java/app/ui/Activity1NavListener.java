/*
 * Click handler that opens Activity2 from Activity1 by passing an explicit Intent to the
 * activity's own launchActivity method instead of calling startActivity directly.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zenvotra.favoriteaddon.Activity1;
import com.zenvotra.favoriteaddon.Activity2;

import kotlinsupport.Checks;

public final class Activity1NavListener implements View.OnClickListener {
    public final Activity1 activity;

    public Activity1NavListener(Activity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Checks.checkNotNull("this$0", activity);
        // The activity serves as both the Intent's context and the object that receives it.
        activity.launchActivity(new Intent(activity, Activity2.class));
    }
}
