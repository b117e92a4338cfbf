/*
 * Forwards a cancel of the underlying dialog to the fragment's onCancel. It passes the fragment's
 * own dialog rather than the interface it received, and skips the call when the fragment holds no
 * dialog.
 */
package com.heytap.wearable.altitude.component.dialog;

import android.app.Dialog;
import android.content.DialogInterface;


public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final DialogFragment fragment;

    public DialogCancelListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Dialog dialog = fragment.dialog;
        if (dialog != null) {
            fragment.onCancel(dialog);
        }
    }
}
