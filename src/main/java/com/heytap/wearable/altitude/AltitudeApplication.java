/*
 * Sets up process-wide state when the app starts. It fixes the log tag, logs a fixed build label
 * and registers the application as the shared context. It then reads the statement-agreed flag on
 * a background thread so the main thread does not wait on it. On termination it disconnects the
 * altitude service connection.
 */
package com.heytap.wearable.altitude;

import android.app.Application;

import app.altitude.AltitudeFeature;

import com.heytap.wearable.altitude.utils.ConnectAltitudeUtils;

import common.Preconditions;

import crash.CrashHandler;

import logging.Logger;

public final class AltitudeApplication extends Application {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate() {
        super.onCreate();

        Logger.tag = "O_Altitude";

        Logger.info("AltitudeApplication", "[wrom_release_" + "os7.0, 7fb94ed, 20250828.095824, 7000016, release, 20250909.094142" + "]");

        Preconditions.setAppContext(this);
        Thread thread = new Thread(() -> Logger.info("AltitudeApplication", "statement agreed = " + AltitudeFeature.instance.isStatementAgreed()));
        thread.setUncaughtExceptionHandler(CrashHandler.INSTANCE);
        thread.start();
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        ConnectAltitudeUtils.disconnect();
    }
}
