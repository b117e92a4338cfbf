/*
 * Runs crown vibrations on a dedicated background thread. The constructor fetches the linear-motor
 * service and starts a looper thread, vibrate posts each request to that thread, and release quits
 * it.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.linearmotorvibrator.LinearmotorVibrator;

public final class CrownVibrator {
    public LinearmotorVibrator vibrator;
    public HandlerThread thread;
    public Handler handler;

    public CrownVibrator(Context context) {
        if (this.vibrator == null) {
            this.vibrator = (LinearmotorVibrator) context.getSystemService("linearmotor");
        }
        if (this.thread == null) {
            this.thread = new HandlerThread("crown_vibrate");
            this.thread.start();
        }
        if (this.handler != null || this.thread.getLooper() == null) {
            return;
        }
        this.handler = new Handler(this.thread.getLooper());
    }

    public final void release() {
        HandlerThread handlerThread = this.thread;
        if (handlerThread != null) {
            // quitSafely lets vibrations that are already queued run before the looper stops.
            handlerThread.quitSafely();
            this.thread = null;
        }
    }

    public final void vibrate(final int i) {
        this.handler.post(() -> {
            // The vibrator is checked when the task runs, because getSystemService returns null
            // for a service the device does not provide.
            if (this.vibrator != null) {
                this.vibrator.crownVibrate(i);
            }
        });
    }
}
