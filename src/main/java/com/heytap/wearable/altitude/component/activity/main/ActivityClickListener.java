/*
 * One click listener whose action is picked by kind. Kind 0 opens the system location-source
 * settings screen from a MainActivity with request code 20, and any other kind finishes the
 * activity.
 */
package com.heytap.wearable.altitude.component.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import common.Preconditions;

public final class ActivityClickListener implements View.OnClickListener {

    public final int kind;
    public final Activity activity;

    public ActivityClickListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if kind 0 is given an activity that is not a
                // MainActivity.
                MainActivity mainActivity = (MainActivity) activity;
                Preconditions.checkNotNullParameter(mainActivity, "this$0");
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                intent.setPackage("com.android.settings");
                mainActivity.startActivityForResult(intent, 20);
                break;
            default:
                activity.finish();
        }
    }

}
