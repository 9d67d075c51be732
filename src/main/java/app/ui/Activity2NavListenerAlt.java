/*
 * Click handler that opens Activity3 from Activity2 through the platform startActivity call, using
 * an explicit Intent built with Activity2 as its context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zenvotra.favoriteaddon.Activity2;
import com.zenvotra.favoriteaddon.Activity3;

import kotlinsupport.Checks;

public final class Activity2NavListenerAlt implements View.OnClickListener {
    public final Activity2 activity;

    public Activity2NavListenerAlt(Activity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Checks.checkNotNull("this$0", activity);
        // The target class alone selects the screen, and no extras are added.
        activity.startActivity(new Intent(activity, Activity3.class));
    }
}
