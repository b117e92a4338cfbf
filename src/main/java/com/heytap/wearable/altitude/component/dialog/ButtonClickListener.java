package com.heytap.wearable.altitude.component.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import base.BaseActivity;

import common.Preconditions;

/**
 * Click handler for the dialog buttons: index 0 is the negative button, any other index the positive one.
 */
public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Only 0 selects the negative path; every other value, including negatives, takes the positive
     * path.
     */
    public final int buttonIndex;

    public final ConfigurableDialogFragment fragment;

    public ButtonClickListener(ConfigurableDialogFragment configurableDialogFragment, int i) {
        this.buttonIndex = i;
        this.fragment = configurableDialogFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.buttonIndex) {
            case 0:
                ConfigurableDialogFragment configurableDialogFragment = this.fragment;
                ConfigurableDialogFragment.Companion companion = ConfigurableDialogFragment.companion;
                Preconditions.checkNotNullParameter(configurableDialogFragment, "this$0");
                FragmentActivity activity = configurableDialogFragment.getActivity();
                BaseActivity baseActivity = null;
                // The button hook runs only when the host activity is a BaseActivity; otherwise it
                // is skipped silently.
                if (activity instanceof BaseActivity) {
                    baseActivity = (BaseActivity) activity;
                }
                if (baseActivity != null) {
                    configurableDialogFragment.onNegativeButtonClick(baseActivity);
                }
                // Dismissal happens whether or not the hook ran, so a click always closes the
                // dialog.
                configurableDialogFragment.dismissDialog(false, false);
                return;
            default:
                ConfigurableDialogFragment configurableDialogFragment2 = this.fragment;
                ConfigurableDialogFragment.Companion companion2 = ConfigurableDialogFragment.companion;
                Preconditions.checkNotNullParameter(configurableDialogFragment2, "this$0");
                FragmentActivity activity2 = configurableDialogFragment2.getActivity();
                BaseActivity baseActivity2 = null;
                if (activity2 instanceof BaseActivity) {
                    baseActivity2 = (BaseActivity) activity2;
                }
                if (baseActivity2 != null) {
                    configurableDialogFragment2.onPositiveButtonClick(baseActivity2);
                }
                configurableDialogFragment2.dismissDialog(false, false);
                return;
        }
    }
}
