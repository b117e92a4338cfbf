/*
 * Shows the calibration screen from an inflated binding and connects its title bar's back button
 * to this activity.
 */
package com.heytap.wearable.altitude.component.activity.other

import android.os.Bundle
import android.widget.TextView
import base.BaseActivity
import com.heytap.wearable.altitude.R
import com.heytap.wearable.altitude.utils.ConnectAltitudeUtils
import com.heytap.wearable.support.widget.HeyBackTitleBar
import app.bindings.ActivityCalibrationBinding
import kotlin.LazyThreadSafetyMode

class CalibrationActivity : BaseActivity() {
    /**
     * Inflated on first access in onCreate, and NONE skips locking because the binding is read on
     * the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCalibrationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val backTitleBar = findViewById<HeyBackTitleBar>(R.id.titleBar)
        backTitleBar?.setBackClickListener(this)
        if ( ConnectAltitudeUtils.isRoundScreen()) {
            // On round screens the calibration value text is trimmed of surrounding whitespace,
            // and the !! throws if the layout lacks altitudeCalibration.
            val altitudeCalibrationTv = findViewById<TextView>(R.id.altitudeCalibration)!!
            altitudeCalibrationTv.text = getString(R.string.altitude_high_calibration_value).trim()
        }
    }
}
