package com.heytap.wearable.altitude.component.activity.main;

import android.view.View;

import kotlin.reflect.KProperty;

/**
 * Does nothing on click for either kind. noOp is the cancel button listener of the location
 * failure dialog.
 */
public final class NoOpClickListener implements View.OnClickListener {

    public static final NoOpClickListener noOp = new NoOpClickListener(0);
    public static final NoOpClickListener noOpAlt = new NoOpClickListener(1);
    public final int kind;

    public NoOpClickListener(int i) {
        kind = i;
    }

    @Override
    public final void onClick(View view) {
        // Both branches only read a static field; no state changes.
        int i = kind;
        switch (i) {
            case 0:
                KProperty<Object>[] properties = AltitudeFragment.delegatedProperties;
                break;
            default:
                int index = MainActivity.DEFAULT_INDEX;
        }
    }

}
