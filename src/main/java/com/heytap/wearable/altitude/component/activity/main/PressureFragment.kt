/*
 * Shows the current air pressure reading on a scale view, along with the low and high values.
 * AltitudePressureManager.pressureLiveData feeds updateDisplay in two ways: through an observer
 * tied to the view lifecycle, and by a direct read in onStart, so the screen is filled without
 * waiting for the next emission. updateDisplay formats the values differently on round and square
 * screens. A null reading shows placeholder text instead.
 */
package com.heytap.wearable.altitude.component.activity.main

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.activityViewModels
import base.BaseFragment
import com.heytap.wearable.altitude.R
import com.heytap.wearable.altitude.utils.ConnectAltitudeUtils
import common.Preconditions
import app.altitude.AltitudePressureManager
import app.bindings.ApFragmentPressureBinding
import logging.Logger
import model.PressureData
import java.util.Locale

class PressureFragment : BaseFragment(R.layout.ap_fragment_pressure) {
    /**
     * Scoped to the host activity, so this fragment shares the activity's MainViewModel instance.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private val binding by BaseFragment.BindingDelegate(ApFragmentPressureBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so this
        // observer never writes to a released binding.
        AltitudePressureManager.pressureLiveData.observe(viewLifecycleOwner) { data ->
            updateDisplay(data)
        }
    }

    override fun onStart() {
        super.onStart()
        Logger.info(TAG, "onStart")
        // Pushes the latest stored value, which is null before any reading arrives, so the screen
        // shows either the last reading or placeholders.
        updateDisplay(AltitudePressureManager.pressureLiveData.value)
    }

    private fun updateDisplay(data: PressureData?) {
        // Square screens size the name label by locale
        if (!ConnectAltitudeUtils.isRoundScreen()) {
            // A non-blank locale name selects the en text size and top padding, while a blank name
            // selects the default dimensions.
            if (Preconditions.localeName(Locale.getDefault()).isNotBlank()) {
                // pressureName is nullable in the binding, so the safe call skips layouts that
                // have no name label.
                binding.pressureName?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    Preconditions.getContext().resources.getDimensionPixelSize(R.dimen.ap_scale_name_text_en_size)
                        .toFloat()
                )
                binding.pressureName?.setPadding(
                    0,
                    Preconditions.getContext().resources.getDimensionPixelSize(R.dimen.ap_scale_name_padding_en_top),
                    0,
                    0
                )
            } else {
                binding.pressureName?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    Preconditions.getContext().resources.getDimensionPixelSize(R.dimen.ap_scale_name_text_size)
                        .toFloat()
                )
                binding.pressureName?.setPadding(
                    0,
                    Preconditions.getContext().resources.getDimensionPixelSize(R.dimen.ap_scale_name_padding_top),
                    0,
                    0
                )
            }
        }
        // apply returns data itself, so the elvis branch below runs only when data is null.
        data?.apply {
            binding.altitudePressureScaleView.setDataDraw(data.pressure)
            if (ConnectAltitudeUtils.isRoundScreen()) {
                binding.lowPressure.text = data.lowPressure.toString()
                binding.heightPressure.text = data.highPressure.toString()
            } else {
                // Square screens join the value and unit through format_int_string, for example
                // lowPressure 990 with the ap_pressure_unit string, while round screens show the
                // bare number.
                binding.lowPressure.text = Preconditions.getContext().getString(
                    R.string.format_int_string,
                    data.lowPressure,
                    Preconditions.getContext().getString(R.string.ap_pressure_unit)
                )
                binding.heightPressure.text = Preconditions.getContext().getString(
                    R.string.format_int_string,
                    data.highPressure,
                    Preconditions.getContext().getString(R.string.ap_pressure_unit)
                )
            }
        } ?: let {
            // With no reading, the scale gets null and both labels get default_text, with the unit
            // appended on square screens.
            binding.altitudePressureScaleView.setDataDraw(null)
            if (ConnectAltitudeUtils.isRoundScreen()) {
                binding.lowPressure.text = Preconditions.getContext().getString(R.string.default_text)
                binding.heightPressure.text = Preconditions.getContext().getString(R.string.default_text)
            } else {
                binding.lowPressure.text = Preconditions.getContext().getString(
                    R.string.format_string_string,
                    Preconditions.getContext().getString(R.string.default_text),
                    Preconditions.getContext().getString(R.string.ap_pressure_unit)
                )
                binding.heightPressure.text = Preconditions.getContext().getString(
                    R.string.format_string_string,
                    Preconditions.getContext().getString(R.string.default_text),
                    Preconditions.getContext().getString(R.string.ap_pressure_unit)
                )
            }
        }
    }

    companion object {
        private const val TAG = "PressureFragment"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
