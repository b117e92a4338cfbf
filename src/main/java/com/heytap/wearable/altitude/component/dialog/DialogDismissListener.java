/*
 * Forwards a dismiss event to the fragment's onDismiss, passing the fragment's current dialog. If
 * the fragment no longer holds a dialog, the event is dropped.
 */
package com.heytap.wearable.altitude.component.dialog;

import android.app.Dialog;
import android.content.DialogInterface;


public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final DialogFragment fragment;

    public DialogDismissListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Dialog dialog = fragment.dialog;
        if (dialog != null) {
            fragment.onDismiss(dialog);
        }
    }
}
