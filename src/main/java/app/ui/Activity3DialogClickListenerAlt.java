/*
 * Adapts a DismissDialogListener, held as a two-argument Kotlin function, to a dialog button
 * listener, forwarding the dialog and the pressed button's which value unchanged.
 */
package app.ui;

import android.content.DialogInterface;

import com.zenvotra.favoriteaddon.DismissDialogListener;

import kotlin.jvm.functions.Function2;
import kotlinsupport.Checks;

public final class Activity3DialogClickListenerAlt implements DialogInterface.OnClickListener {
    public final Function2 listener;

    public Activity3DialogClickListenerAlt(DismissDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Checks.checkNotNull("$tmp0", listener);
        // The result of invoke is discarded, because the platform callback has no return value.
        listener.invoke(dialog, which);
    }
}
