/*
 * Click handler that opens Activity1 from MainActivity through the platform startActivity call,
 * using an explicit Intent built with MainActivity as its context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zenvotra.favoriteaddon.Activity1;
import com.zenvotra.favoriteaddon.MainActivity;

import kotlinsupport.Checks;

public final class MainActivityNavListenerAlt implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityNavListenerAlt(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Checks.checkNotNull("this$0", activity);
        // The target class alone selects the screen, and nothing else is added to the Intent.
        activity.startActivity(new Intent(activity, Activity1.class));
    }
}
