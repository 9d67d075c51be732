/*
 * Dialog button handler that only dismisses the dialog; the companion holds one shared instance.
 */
package com.zenvotra.favoriteaddon

import android.content.DialogInterface

class DismissDialogListener : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {
        val DISMISS_LISTENER = DismissDialogListener()
    }
}
