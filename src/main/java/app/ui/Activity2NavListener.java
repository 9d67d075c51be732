/*
 * Click handler that opens Activity3 from Activity2 by starting an explicit Intent with the
 * platform startActivity call.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zenvotra.favoriteaddon.Activity2;
import com.zenvotra.favoriteaddon.Activity3;

import kotlinsupport.Checks;

public final class Activity2NavListener implements View.OnClickListener {
    public final Activity2 activity;

    public Activity2NavListener(Activity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Checks.checkNotNull("this$0", activity);
        // The activity serves as the Intent's context, and the Intent carries no extras.
        activity.startActivity(new Intent(activity, Activity3.class));
    }
}
