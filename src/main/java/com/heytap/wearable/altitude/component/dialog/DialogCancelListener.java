package com.heytap.wearable.altitude.component.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import common.Preconditions;

import java.lang.reflect.Field;

/**
 * Forwards a cancel of the shown dialog to the fragment's own onCancel.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final DialogFragment fragment;

    public DialogCancelListener(DialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogFragment dialogFragment = this.fragment;
        kotlin.Lazy<Field> reflectedField = DialogFragment.reflectedField;
        Preconditions.checkNotNullParameter(dialogFragment, "this$0");
        Dialog dialog = dialogFragment.dialog;
        // If the fragment no longer holds a dialog, the cancel is dropped.
        if (dialog != null) {
            dialogFragment.onCancel(dialog);
        }
    }
}
