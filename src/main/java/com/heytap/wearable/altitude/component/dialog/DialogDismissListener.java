package com.heytap.wearable.altitude.component.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import common.Preconditions;

import java.lang.reflect.Field;

/**
 * Forwards a dismiss of the shown dialog to the fragment's own onDismiss.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final DialogFragment fragment;

    public DialogDismissListener(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogFragment dialogFragment = this.fragment;
        kotlin.Lazy<Field> reflectedField = DialogFragment.reflectedField;
        Preconditions.checkNotNullParameter(dialogFragment, "this$0");
        Dialog dialog = dialogFragment.dialog;
        // If the fragment no longer holds a dialog, the dismiss is dropped.
        if (dialog != null) {
            dialogFragment.onDismiss(dialog);
        }
    }
}
