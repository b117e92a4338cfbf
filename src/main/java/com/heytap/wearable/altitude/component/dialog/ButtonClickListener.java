/*
 * Routes a click on a dialog button to the owning ConfigurableDialogFragment. The fragment's hook
 * for that button runs first, but only when the host activity is a BaseActivity. The dialog is
 * then dismissed either way.
 */
package com.heytap.wearable.altitude.component.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import base.BaseActivity;

/**
 * Click handler for the dialog buttons: index 0 is the negative button, any other index the positive one.
 */
public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. ConfigurableDialogFragment passes 0 for its negative button and 1 for
     * its positive button.
     */
    public final int buttonIndex;

    public final ConfigurableDialogFragment fragment;

    public ButtonClickListener(ConfigurableDialogFragment fragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.buttonIndex) {
            case 0:
                FragmentActivity activity = fragment.getActivity();
                if (activity instanceof BaseActivity) {
                    fragment.onNegativeButtonClick((BaseActivity) activity);
                }
                // Dismissal sits outside the instanceof check, so the dialog closes after a click
                // even when the host is not a BaseActivity or the fragment is detached.
                fragment.dismissDialog(false, false);
                return;
            default:
                FragmentActivity host = fragment.getActivity();
                if (host instanceof BaseActivity) {
                    fragment.onPositiveButtonClick((BaseActivity) host);
                }
                fragment.dismissDialog(false, false);
                return;
        }
    }
}
