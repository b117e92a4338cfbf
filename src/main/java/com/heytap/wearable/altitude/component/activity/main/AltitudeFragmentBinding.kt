/*
 * Builds the altitude fragment's binding from an inflated root by looking up each child by ID. A
 * required view that is missing throws NullPointerException naming its resource. Optional views
 * come back as null. The root must be a RelativeLayout.
 */
package com.heytap.wearable.altitude.component.activity.main

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.heytap.wearable.altitude.R
import app.bindings.ApFragmentAltitudeBinding
import com.heytap.wearable.altitude.view.AltitudePressureScaleView
import common.Preconditions

internal object AltitudeFragmentBinding {
    fun bind(view: View): ApFragmentAltitudeBinding {
        // Reused for each required lookup, so the error message names the ID being resolved at
        // that moment.
        var id: Int
        id = R.id.altitudeName
        // The message contains the full resource name, in the form package:id/altitudeName.
        val altitudeName: TextView = Preconditions.findChildViewById(view, id) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                        view.getResources().getResourceName(id)
            )
        id = R.id.altitudePressureScaleView
        val altitudePressureScaleView: AltitudePressureScaleView =
            Preconditions.findChildViewById(view, id) as AltitudePressureScaleView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            view.getResources().getResourceName(id)
                )
        val altitudeScope: LinearLayout? =
            Preconditions.findChildViewById(view, R.id.altitudeScope) as LinearLayout?
        id = R.id.heightAltitude
        val heightAltitude: TextView = Preconditions.findChildViewById(view, id) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                        view.getResources().getResourceName(id)
            )
        id = R.id.hintClick
        val hintClick: ImageView = Preconditions.findChildViewById(view, id) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                        view.getResources().getResourceName(id)
            )
        // A nullable cast without a fallback lets a missing optional view become null. A view of
        // the wrong type still throws ClassCastException.
        val icLocationFail: ImageView? =
            Preconditions.findChildViewById(view, R.id.icLocationFail) as ImageView?
        val line: View? = Preconditions.findChildViewById(view, R.id.line)
        val loadView: ProgressBar? =
            Preconditions.findChildViewById(view, R.id.loadView) as ProgressBar?
        id = R.id.lowAltitude
        val lowAltitude: TextView = Preconditions.findChildViewById(view, id) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                        view.getResources().getResourceName(id)
            )
        val statusLayout: LinearLayout? =
            Preconditions.findChildViewById(view, R.id.statusLayout) as LinearLayout?
        val tvMessage: TextView? =
            Preconditions.findChildViewById(view, R.id.tvMessage) as TextView?
        val rootView = view as RelativeLayout
        // Arguments are positional and must follow the order of ApFragmentAltitudeBinding's
        // constructor. Optional views are passed as possibly null.
        return ApFragmentAltitudeBinding(
            altitudeName,
            altitudePressureScaleView,
            heightAltitude,
            hintClick,
            icLocationFail,
            loadView,
            lowAltitude,
            statusLayout,
            tvMessage
        )
    }
}
