package app.ui;

import android.content.DialogInterface;

import com.zenvotra.favoriteaddon.Activity3;

import functions.TwoArgFunction;
import kotlinsupport.Checks;

/**
 * Adapts Activity3's DismissDialogListener into a dialog button listener.
 */
public final class Activity3DialogClickListenerAlt implements DialogInterface.OnClickListener {
    public final TwoArgFunction listener;

    public Activity3DialogClickListenerAlt(Activity3.DismissDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TwoArgFunction listener = this.listener;
        int flag = Activity3.sharedFlag;
        Checks.checkNotNull("$tmp0", listener);
        // The dialog and the button code go straight through to the wrapped function.
        listener.invoke(dialog, which);
    }
}
