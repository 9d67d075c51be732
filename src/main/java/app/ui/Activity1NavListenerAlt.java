/*
 * Click handler that opens Activity2 from Activity1 by passing an explicit Intent to the
 * activity's launchActivity method, with Activity1 as the Intent's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zenvotra.favoriteaddon.Activity1;
import com.zenvotra.favoriteaddon.Activity2;

import kotlinsupport.Checks;

public final class Activity1NavListenerAlt implements View.OnClickListener {
    public final Activity1 activity;

    public Activity1NavListenerAlt(Activity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Checks.checkNotNull("this$0", activity);
        // The target class alone selects the screen, and the Intent carries no extras.
        activity.launchActivity(new Intent(activity, Activity2.class));
    }
}
