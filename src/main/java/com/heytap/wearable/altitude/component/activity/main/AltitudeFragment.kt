/*
 * Shows altitude readings and ends calibration runs. Observers attached in onViewCreated watch the
 * shared AltitudePressureManager stream and the activity-scoped view model, each tagged with an
 * index of 0 or 1. updateAltitudeView shows placeholders, a calibration result or real values. The
 * calibration fields isCalibrating, timer and pollTask are cleared by cancelCalibration, both when
 * calibration ends and in onDestroy. onStart redraws from the manager's current value, onStop
 * posts FINISH with a timeout code, and the first onResume sends one report event to a background
 * executor.
 */
package com.heytap.wearable.altitude.component.activity.main

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import app.altitude.AltitudePressureManager
import base.BaseFragment
import com.heytap.wearable.altitude.R
import com.heytap.wearable.altitude.component.activity.base.BaseViewModel
import app.bindings.ApFragmentAltitudeBinding
import com.heytap.wearable.altitude.utils.ConnectAltitudeUtils
import com.heytap.wearable.altitude.component.activity.base.BaseViewModel.LocationCode
import common.Preconditions
import java.util.Locale
import java.util.Timer
import java.util.concurrent.ExecutorService
import logging.Logger
import model.AltitudeData
import report.BackgroundExecutor
import report.EventReportTask

class AltitudeFragment() :
    BaseFragment(R.layout.ap_fragment_altitude) {


    /**
     * Built by BaseFragment.BindingDelegate from AltitudeFragmentBinding::bind, which throws
     * NullPointerException if a required view is missing from the layout.
     */
    val binding: ApFragmentAltitudeBinding by BaseFragment.BindingDelegate(
        AltitudeFragmentBinding::bind
    )

    /**
     * activityViewModels scopes this MainViewModel to the host activity, so other fragments of
     * that activity share the same instance.
     */
    val viewModel: MainViewModel by activityViewModels()


    /**
     * A null value means nothing is pending; cancelCalibration cancels a non-null handle and then
     * sets it to null.
     */
    @JvmField
    var pollTask: CalibrationTimeoutTask? = null
    @JvmField
    var timer: Timer? = null

    /**
     * Set to false by cancelCalibration.
     */
    @JvmField
    var isCalibrating = false
    /**
     * Kept per fragment instance, so a recreated fragment sends the report event again.
     */
    var isFirstResume = true
    /**
     * Null data shows placeholders, error code 2 ends calibration, and any other code draws the low
     * and high values.
     */
    fun updateAltitudeView(altitudeData: AltitudeData?) {
        // Name sizing applies only to non-round screens. A non-blank Preconditions.localeName for
        // the default locale selects the _en text size and top padding; a blank one selects the
        // default size and padding.
        if (!ConnectAltitudeUtils.isRoundScreen()) {
            val locale = Locale.getDefault()
            if (!Preconditions.localeName(locale).isBlank()) {
                binding.altitudeName.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    Preconditions.getAppContext().getResources().getDimensionPixelSize(
                        R.dimen.ap_scale_name_text_en_size
                    ).toFloat()
                )
                binding.altitudeName.setPadding(
                    0,
                    Preconditions.getAppContext().getResources().getDimensionPixelSize(
                        R.dimen.ap_scale_name_padding_en_top
                    ),
                    0,
                    0
                )
            } else {
                binding.altitudeName.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    Preconditions.getAppContext().getResources().getDimensionPixelSize(
                        R.dimen.ap_scale_name_text_size
                    ).toFloat()
                )
                binding.altitudeName.setPadding(
                    0,
                    Preconditions.getAppContext().getResources().getDimensionPixelSize(
                        R.dimen.ap_scale_name_padding_top
                    ),
                    0,
                    0
                )
            }
        }

        // Null data, for example before anything has been posted, clears the scale drawing and
        // shows the hint icon.
        if (altitudeData == null) {
            binding.altitudePressureScaleView.setDataDraw(null)
            binding.hintClick.setVisibility(View.VISIBLE)

            // Round screens show the bare default text; other screens join it with the altitude
            // unit through format_string_string.
            if (ConnectAltitudeUtils.isRoundScreen()) {
                binding.lowAltitude
                    .setText(Preconditions.getAppContext().getString(R.string.default_text))
                binding.heightAltitude
                    .setText(Preconditions.getAppContext().getString(R.string.default_text))
            } else {
                binding.lowAltitude.setText(
                    Preconditions.getAppContext().getString(
                        R.string.format_string_string,
                        Preconditions.getAppContext().getString(R.string.default_text),
                        Preconditions.getAppContext().getString(R.string.ap_altitude_unit)
                    )
                )
                binding.heightAltitude.setText(
                    Preconditions.getAppContext().getString(
                        R.string.format_string_string,
                        Preconditions.getAppContext().getString(R.string.default_text),
                        Preconditions.getAppContext().getString(R.string.ap_altitude_unit)
                    )
                )
            }

            // The location failure icon follows the sports health state setting
            val ic: View? = binding.icLocationFail
            if (ic != null) {
                // The default of 1 applies when the setting is absent, so an unset setting counts
                // as on.
                val isSportsOn: Boolean = (Settings.Secure.getInt(
                    Preconditions.getAppContext().getApplicationContext()
                        .getContentResolver(),
                    "sports_health_state", 1
                ) == 1)
                // Visibility changes only between GONE and VISIBLE, so each log marks a real
                // change. An INVISIBLE icon is left as it is in both cases.
                if (!isSportsOn && ic.getVisibility() == View.GONE) {
                    Logger.debug("AltitudeFragment", "updateIconLocationFail visible")
                    ic.setVisibility(View.VISIBLE)
                } else if (isSportsOn && ic.getVisibility() == View.VISIBLE) {
                    Logger.debug("AltitudeFragment", "updateIconLocationFail gone")
                    ic.setVisibility(View.GONE)
                }
            }
        } else if (altitudeData.errorCode == 2) {
            // Calibration ends here: spinner hidden, message shown, timer stopped. Result 0 posts
            // SUCCESS, result 1 LOADING, and other results post nothing.
            Logger.info("AltitudeFragment", "type = " + altitudeData.altitude)
            // loadView and tvMessage are nullable in the binding, so these calls do nothing when
            // the layout lacks them.
            binding.loadView?.setVisibility(View.GONE)
            binding.tvMessage?.setVisibility(View.VISIBLE)
            binding.tvMessage?.setText(Preconditions.getAppContext().getString(R.string.altitude_calibration))
            // Clears isCalibrating and stops the timer and poll task before the status is posted.
            cancelCalibration()
            when (altitudeData.altitude) {
                0 -> {
                    viewModel.postStatus(BaseViewModel.Status.SUCCESS)
                }

                1 -> viewModel.postStatus(BaseViewModel.Status.LOADING)
            }
        } else {
            // Only error code 0 hides the icon; every other code reaching this branch shows it.
            if (altitudeData.errorCode == 0) {
                binding.hintClick.setVisibility(View.GONE)
            } else {
                binding.hintClick.setVisibility(View.VISIBLE)
            }
            // The scale receives the current altitude, while the two text views show the minimum
            // and maximum.
            binding.altitudePressureScaleView.setDataDraw(altitudeData.altitude)

            if (ConnectAltitudeUtils.isRoundScreen()) {
                binding.lowAltitude.setText(altitudeData.minAltitude.toString())
                binding.heightAltitude.setText(altitudeData.maxAltitude.toString())
            } else {
                // format_int_string combines the integer altitude with the unit string; round
                // screens show the number alone.
                binding.lowAltitude.setText(
                    Preconditions.getAppContext().getString(
                        R.string.format_int_string,
                        altitudeData.minAltitude,
                        Preconditions.getAppContext().getString(R.string.ap_altitude_unit)
                    )
                )
                binding.heightAltitude.setText(
                    Preconditions.getAppContext().getString(
                        R.string.format_int_string,
                        altitudeData.maxAltitude,
                        Preconditions.getAppContext().getString(R.string.ap_altitude_unit)
                    )
                )
            }

            // Valid data always hides a visible location failure icon, whatever the sports health
            // setting is.
            val ic: View? = binding.icLocationFail
            if (ic != null && ic.getVisibility() == View.VISIBLE) {
                Logger.debug("AltitudeFragment", "hideIconLocationFail")
                ic.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Repeat calls are harmless: the null checks skip handles that are already cleared.
     * Timer.cancel drops any tasks still scheduled on that timer.
     */
    fun cancelCalibration() {
        isCalibrating = false

        if (timer != null) {
            timer!!.cancel()
            timer = null
        }

        if (pollTask != null) {
            pollTask!!.cancel()
            pollTask = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.debug(TAG, "onDestroy")
        // Stops any calibration timer left running, so its thread does not outlive the fragment.
        cancelCalibration()
    }

    override fun onResume() {
        super.onResume()
        Logger.debug(TAG, "onResume")
        if (isFirstResume) {
            isFirstResume = false

            // The event carries one parameter: enter_num set to "1".
            val map = mapOf(Pair("enter_num", 1.toString()))
            val context: Context = Preconditions.getAppContext()
            val executor: ExecutorService = BackgroundExecutor.executor
            // Any exception while building or handing off the report task is swallowed, so
            // onResume always completes.
            try {
                if (!TextUtils.isEmpty("YOUR_APP_ID")) {
                    val task = EventReportTask(context, "event_in_altimeter_list", map)
                    executor.execute(task)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        Logger.debug(TAG, "onStart")
        // getValue returns null until the manager posts data, and updateAltitudeView turns null
        // into placeholders.
        updateAltitudeView(AltitudePressureManager.altitudeLiveData.getValue())
    }

    override fun onStop() {
        super.onStop()
        Logger.debug(TAG, "onStop")
        // Every stop posts FINISH with TIME_OUT, including stops after a successful calibration.
        viewModel.postStatus(BaseViewModel.Status.FINISH, LocationCode.TIME_OUT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not stack duplicates.
        AltitudePressureManager.altitudeLiveData
            .observe(getViewLifecycleOwner(), AltitudeObserver(this, 0))
        viewModel.altitudeLiveData
            .observe(getViewLifecycleOwner(), AltitudeObserver(this, 1))

        // The hint icon uses listener index 0, and the status layout below uses index 1.
        binding.hintClick.setOnClickListener(FragmentClickListener(this, 0))
        val ic: View? = binding.icLocationFail
        // icLocationFail is nullable in the binding, so its listener is attached only when the
        // layout has it.
        if (ic != null) {
            ic.setOnClickListener(LocationFailDialogListener(this))
        }
        // statusLayout may be absent from the layout, so its listener is attached only when present.
        val statusLayout = binding.statusLayout
        if (statusLayout != null) {
            statusLayout.setOnClickListener(FragmentClickListener(this, 1))
        }
    }

    companion object {
        private const val TAG = "AltitudeFragment"
    }
}
