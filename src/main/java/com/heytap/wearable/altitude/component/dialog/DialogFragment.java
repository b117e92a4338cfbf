/*
 * Extends AndroidX's DialogFragment. onStart takes the shown dialog and attaches this class's
 * cancel and dismiss listeners, and dismissDialog sends every dismissal through a one-shot flag so
 * repeat calls do nothing.
 */
package com.heytap.wearable.altitude.component.dialog;

import android.app.Dialog;

import java.lang.reflect.Field;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's dialog fragment: it keeps the dialog it shows, hears its cancel and dismiss through its own
 * listeners, and dismisses itself through dismissDialog.
 */
public abstract class DialogFragment extends androidx.fragment.app.DialogFragment {
    /**
     * AndroidX's own record of whether the fragment was shown by show(); null where it is not to be had.
     */
    public static final Lazy<Field> reflectedField = LazyKt.lazy(() -> {
        try {
            // Looked up once, on the first read of the lazy value. getDeclaredField together with
            // setAccessible reaches the private field.
            Field field = androidx.fragment.app.DialogFragment.class.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    });

    public Dialog dialog;
    public boolean dismissed;
    public boolean shownByMe;

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment shows no dialog, and the listeners are then not
        // attached.
        dialog = getDialog();
        if (dialog != null) {
            dialog.setOnCancelListener(new DialogCancelListener(this));
            dialog.setOnDismissListener(new DialogDismissListener(this));
        }
    }

    /**
     * Dismisses once: the dialog goes and the fragment is removed, with state loss allowed when asked.
     */
    public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        // Once dismissed is set, later calls return at once, whichever path called first.
        if (dismissed) {
            return;
        }
        dismissed = true;
        shownByMe = false;
        if (allowStateLoss) {
            // dismiss throws IllegalStateException when the fragment's state is already saved;
            // dismissAllowingStateLoss goes ahead anyway.
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public void clearViewCache() {
    }
}
