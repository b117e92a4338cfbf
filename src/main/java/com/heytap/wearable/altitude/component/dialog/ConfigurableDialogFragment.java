/*
 * Base class for dialogs that are built entirely from the fragment's argument bundle.
 * onCreateDialog reads the title, message, summary and both button labels, each given either as a
 * string resource id or as a plain string, and feeds them to a HeyAlertDialog builder. Button
 * clicks go through ButtonClickListener to the negative and positive hooks, which subclasses
 * override and which do nothing by default. Arguments must be set before the dialog is created.
 */
package com.heytap.wearable.altitude.component.dialog;

import android.app.Dialog;
import android.os.Bundle;

import base.BaseActivity;

import common.Preconditions;

import java.util.LinkedHashMap;

public abstract class ConfigurableDialogFragment extends DialogFragment {
    /**
     * Emptied whenever the fragment's view is destroyed.
     */
    public LinkedHashMap cache;

    public static final class DialogParams {
        public int titleRes;
        public int negativeRes;
        public int positiveRes;
        public int layout;
        public int style;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Bundle arguments = getArguments();
        // Without arguments there is nothing to build the dialog from, so creation fails with a
        // RuntimeException.
        if (arguments == null) {
            throw new RuntimeException("DialogFragment arguments error");
        }
        com.heytap.wearable.support.widget.HeyAlertDialog.Builder builder = new com.heytap.wearable.support.widget.HeyAlertDialog.Builder(requireActivity());
        String title = resolveText(arguments, "dialog_keyTitleRes", "dialog_keyTitle");
        if (title != null) {
            builder.params.title = title;
        }
        String message = resolveText(arguments, "dialog_keyMessageRes", "dialog_keyMessage");
        if (message != null) {
            builder.params.message = message;
        }
        String summary = resolveText(arguments, "dialog_keySummaryRes", "dialog_keySummary");
        if (summary != null) {
            builder.params.summary = summary;
        }
        // A button is added only when its label resolves to non-null, so a bundle that has neither
        // key for a button gives a dialog without that button.
        String negative = resolveText(arguments, "dialog_keyNegativeRes", "dialog_keyNegative");
        if (negative != null) {
            builder.setNegativeButton(negative, new ButtonClickListener(this, 0));
        }
        String positive = resolveText(arguments, "dialog_keyPositiveRes", "dialog_keyPositive");
        if (positive != null) {
            builder.setPositiveButton(positive, new ButtonClickListener(this, 1));
        }
        // When absent, the layout key defaults to 0 and the style key to 1.
        builder.params.buttonMode = arguments.getInt("dialog_keyLayout", 0);
        builder.setType(arguments.getInt("dialog_keyStyle", 1));
        return builder.create();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public ConfigurableDialogFragment() {
        cache = new LinkedHashMap<>();
    }

    @Override
    public void clearViewCache() {
        cache.clear();
    }

    public void onNegativeButtonClick(BaseActivity baseActivity) {
    }

    public void onPositiveButtonClick(BaseActivity baseActivity) {
    }

    /**
     * Returns the string resource stored under the resource key if it is set, otherwise the plain string stored under the text key.
     */
    public final String resolveText(Bundle bundle, String resKey, String textKey) {
        // A resource id of 0 counts as unset, so any non-zero id under the resource key wins. If
        // both keys are set, the resource string is returned; if neither is set, the result is
        // null.
        int resId = bundle.getInt(resKey, 0);
        if (resId != 0) {
            return Preconditions.getAppContext().getString(resId);
        }
        return bundle.getString(textKey);
    }
}
