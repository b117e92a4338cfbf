/*
 * Shows a long, centred toast with a custom layout and keeps at most one on screen. Each call
 * cancels the toast held in the static current field before showing a new one.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.heytap.wearable.altitude.R;

public final class HeyToast extends Toast {
    public static HeyToast current;

    public HeyToast(Context context) {
        super(context);
    }

    public static void showMessage(Context context, CharSequence message) {
        Toast previous = current;
        if (previous != null) {
            // Exceptions from cancelling are swallowed, so a stale toast cannot stop the new one
            // from appearing.
            try {
                previous.cancel();
            } catch (Exception e) {
                // the previous toast may already be gone
            }
        }
        // The application context is used, so the static field holds no reference to the caller's
        // Activity.
        Context applicationContext = context.getApplicationContext();
        current = new HeyToast(applicationContext);
        View view = ((LayoutInflater) applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.hey_toast_layout, null);
        current.setView(view);
        current.setDuration(Toast.LENGTH_LONG);
        current.setGravity(Gravity.CENTER, 0, 0);
        ((TextView) view.findViewById(R.id.hey_tv_toast)).setText(message);
        current.show();
    }
}
