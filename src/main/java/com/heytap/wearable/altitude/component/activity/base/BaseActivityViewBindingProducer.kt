/*
 * Supplies a view binding as a function value: each call reads the activity's current layout
 * inflater and passes it to the given factory.
 */
package com.heytap.wearable.altitude.component.activity.base

import android.view.LayoutInflater
import base.BaseActivity
import app.viewbinding.BindingBase

class BaseActivityViewBindingProducer<VB : BindingBase>(
    private val viewBindingFactory: (LayoutInflater) -> VB,
    private val activity: BaseActivity
) : () -> VB {
    override fun invoke(): VB {
        val layoutInflater = activity.layoutInflater
        return viewBindingFactory.invoke(layoutInflater)
    }
}
