/*
 * Reads and writes one boolean in a private SharedPreferences file and asks the PackageManager
 * whether the barometer feature exists. Nothing is cached, so each call goes back to the stored
 * value or to the system.
 */
package app.altitude

import android.content.Context
import android.content.pm.PackageManager
import common.Preconditions

/**
 * The altitude feature's switches: whether the user agreed to the statement (kept across starts) and
 * whether the watch can measure pressure at all.
 */
object AltitudeFeature {
    private const val PREFERENCES = "altitude_feature"
    private const val KEY_AGREED = "statement_agreed"

    /**
     * Both instance and ALTITUDE_SUPPORT point at the object itself, exposed as static fields for
     * Java callers.
     */
    @JvmField
    val instance = this

    @JvmField
    val ALTITUDE_SUPPORT = this

    /**
     * Reads false until it is first set. apply updates the in-memory value at once and writes to
     * disk in the background.
     */
    @JvmStatic
    var agreed: Boolean
        get() = preferences().getBoolean(KEY_AGREED, false)
        set(value) = preferences().edit().putBoolean(KEY_AGREED, value).apply()

    fun isStatementAgreed(): Boolean = agreed

    fun isSupported(): Boolean =
        Preconditions.appContext().packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER)

    private fun preferences() = Preconditions.appContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
