/*
 * Shows the location failure dialog when its view is clicked. The dialog has a message whose links
 * respond to taps, a settings button that opens the enhanced-service settings through
 * FragmentClickListener kind 2, and a cancel button that does nothing. lastClickTime is the only
 * state shared between clicks.
 */
package com.heytap.wearable.altitude.component.activity.main;

import android.text.method.LinkMovementMethod;
import android.view.View;

import com.heytap.wearable.altitude.R;
import com.heytap.wearable.support.widget.HeyAlertDialog;

import common.Preconditions;


public final class LocationFailDialogListener implements View.OnClickListener {

    public final AltitudeFragment fragment;
    public long lastClickTime;

    public LocationFailDialogListener(AltitudeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // ignore clicks within 400 ms of the previous one
        if (Math.abs(System.currentTimeMillis() - lastClickTime) > 400L) {
            String message = Preconditions.getGlobalContext().getResources().getString(R.string.altitude_loc_fail_desc);
            Preconditions.checkNotNullExpressionValue(message, "GlobalContext.resources.\u2026g.altitude_loc_fail_desc)");
            String settingsText = Preconditions.getGlobalContext().getResources().getString(R.string.altitude_loc_fail_set);
            Preconditions.checkNotNullExpressionValue(settingsText, "GlobalContext.resources.\u2026ng.altitude_loc_fail_set)");
            String cancelText = Preconditions.getGlobalContext().getResources().getString(R.string.hey_cancel);
            Preconditions.checkNotNullExpressionValue(cancelText, "GlobalContext.resources.\u2026ring(R.string.hey_cancel)");
            HeyAlertDialog.Builder builder = new HeyAlertDialog.Builder(fragment.getActivity());
            builder.setType(1);
            builder.params.message = message;
            builder.setPositiveButton(settingsText, new FragmentClickListener(fragment, 2));
            builder.setNegativeButton(cancelText, NoOpClickListener.noOp);
            HeyAlertDialog dialog = builder.create();
            // Highlight color 0 leaves a tapped link unshaded, and LinkMovementMethod makes links
            // in the message respond to taps.
            dialog.getMessageView().setHighlightColor(0);
            dialog.getMessageView().setMovementMethod(LinkMovementMethod.getInstance());
            dialog.show();
            // Set only after a dialog is shown, so only clicks that opened a dialog restart the
            // waiting window.
            lastClickTime = System.currentTimeMillis();
        }
    }
}
