/*
 * Adapts an Activity3.MarketDialogListener, held as a two-argument Kotlin function, to a dialog
 * button listener by forwarding the dialog and the pressed button's which value.
 */
package app.ui;

import android.content.DialogInterface;

import com.zenvotra.favoriteaddon.Activity3;

import kotlin.jvm.functions.Function2;
import kotlinsupport.Checks;

public final class Activity3DialogClickListener implements DialogInterface.OnClickListener {
    public final Function2 listener;

    public Activity3DialogClickListener(Activity3.MarketDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Checks.checkNotNull("$tmp0", listener);
        // Whatever invoke returns is dropped, because the platform callback returns void.
        listener.invoke(dialog, which);
    }
}
