/*
 * Click handler that opens Activity1 from MainActivity by starting an explicit Intent through the
 * platform startActivity call, with MainActivity as the Intent's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zenvotra.favoriteaddon.Activity1;
import com.zenvotra.favoriteaddon.MainActivity;

import kotlinsupport.Checks;

public final class MainActivityNavListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Checks.checkNotNull("this$0", activity);
        // The Intent holds only the target class, with no extras.
        activity.startActivity(new Intent(activity, Activity1.class));
    }
}
