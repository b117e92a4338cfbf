/*
 * Runs the home screen, which switches between the high-altitude page and the air-pressure page in
 * a view pager with a dot indicator. onCreate inflates the layout, builds one dot per page, wires
 * the listeners, picks a start page from the intent and adds the statement dialog until it is
 * agreed. onStart and onStop connect to the altitude data and stop its callback, and connecting
 * happens only after the statement is agreed. onStatusChanged shows toasts and, when the location
 * provider is missing, a dialog that opens location settings. onActivityResult handles the return
 * from settings and asks for data again.
 */
package com.heytap.wearable.altitude.component.activity.main

import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.os.SystemClock
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import base.BaseViewModelActivity
import com.heytap.wearable.altitude.R
import com.heytap.wearable.altitude.component.activity.base.BaseViewModel
import com.heytap.wearable.altitude.component.dialog.DialogFragment
import com.heytap.wearable.altitude.component.dialog.StatementDialogFragment
import com.heytap.wearable.altitude.utils.ConnectAltitudeUtils
import com.heytap.wearable.altitude.component.activity.base.BaseViewModel.LocationCode
import com.heytap.wearable.altitude.view.AltitudeViewPager
import com.heytap.wearable.support.widget.HeyMainTitleBar
import com.heytap.wearable.support.widget.HeyAlertDialog
import com.heytap.wearable.support.widget.HeyToast
import com.heytap.wearable.support.widget.pageindicator.HeyPageIndicator
import com.heytap.wearable.support.widget.pageindicator.PageIndicatorClickListener
import common.Preconditions
import app.altitude.AltitudeFeature
import app.altitude.MainHandler
import app.bindings.ApActivityMainBinding
import app.device.DeviceUtils
import listener.IndicatorOnDotClickListener
import logging.Logger
import model.CalibrationMessage

/**
 * 首页，高海拔页和气压页切换
 */
open class MainActivity : BaseViewModelActivity() {
    /**
     * The model is created lazily on first access, and onActivityResult posts calibration messages
     * to its altitudeLiveData.
     */
    override val viewModel: MainViewModel by viewModels()

    lateinit var adapter: MainPagerAdapter
    lateinit var indicator: HeyPageIndicator
    lateinit var viewPager: AltitudeViewPager
    /**
     * Stays null until the first NO_PROVIDER status; onDestroy dismisses it and sets it back to
     * null.
     */
    var dialog: HeyAlertDialog? = null

    /**
     * Set in both onStart and onStop; in the code shown it is read only by the delayed log task
     * posted in onStop.
     */
    var lastElapsedRealtime: Long = 0

    /**
     * Toasts depend only on status; extra is checked separately, so one call can show a toast and
     * also open the location dialog.
     */
    override fun onStatusChanged(status: BaseViewModel.Status, extra: Any?) {
        when(status) {
            BaseViewModel.Status.LOADING -> {
                val packageName = DeviceUtils.getTopPackageName(Preconditions.appContext())
                // The toast shows only when getTopPackageName returns a non-empty name; on null or
                // "" nothing is shown.
                if (!packageName.isNullOrEmpty()) {
                    HeyToast.showMessage(
                        Preconditions.appContext(), getString(R.string.altitude_gps_signal_toast)
                    )
                }
            }
            BaseViewModel.Status.SUCCESS -> {
                val packageName = DeviceUtils.getTopPackageName(Preconditions.appContext())
                if (!packageName.isNullOrEmpty()) {
                    HeyToast.showMessage(
                        Preconditions.appContext(), getString(R.string.altitude_calibration_success_toast)
                    )
                }
            }
            else -> {}
        }

        if (extra != null && extra == LocationCode.NO_PROVIDER) {
            // Skips building a new dialog while one is still showing, so repeated NO_PROVIDER
            // statuses do not stack dialogs.
            if (dialog?.isShowing != true) {
                // 提示打开定位服务：去设置 / 退出
                val builder = HeyAlertDialog.Builder(this)
                builder.setType(1)
                val message = resources.getString(R.string.altitude_open_location_service)
                val params = builder.params
                params.message = message
                params.buttonMode = 1
                builder.setPositiveButton(
                    resources.getString(R.string.altitude_loc_fail_set)
                ) {
                    val locationIntent =
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    // Request code 20 is the value onActivityResult checks for to act on the
                    // return from location settings.
                    startActivityForResult(locationIntent, 20)
                }
                builder.setNegativeButton(
                    resources.getString(R.string.exit)
                ) { dialog?.dismiss() }
                // The field is assigned before show so the exit button's lambda, which reads
                // dialog, dismisses this same instance.
                dialog = builder.create()
                dialog?.show()
            }
        }
    }

    /**
     * Builds the binding by hand. missingId holds the ID being looked up, so the exception names
     * the first required view not found. For example, if the indicator is found but the pager is
     * not, the message names apMainViewPager.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.ap_activity_main, null, false)
        var missingId = R.id.apMainIndicator
        val pageIndicator = Preconditions.findChildViewById(view, R.id.apMainIndicator) as HeyPageIndicator?
        if (pageIndicator != null) {
            missingId = R.id.apMainViewPager
            val pager = Preconditions.findChildViewById(view, R.id.apMainViewPager) as AltitudeViewPager?
            if (pager != null) {
                val titleBar = Preconditions.findChildViewById(view, R.id.titleBar) as HeyMainTitleBar?
                return@lazy ApActivityMainBinding(view as RelativeLayout, pageIndicator, pager)
            }
        }
        // Reached only when the indicator or the pager lookup returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * activity创建时被调用
     * 数据初始化
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An instance that is not the root of its task finishes before any layout or listener
        // setup, so none of the lateinit fields are set for it.
        if (!isTaskRoot) {
            finish()
            return
        }
        // The binding is first touched here, so its inflation and missing-view check run inside
        // onCreate.
        setContentView(binding.root)
        adapter = MainPagerAdapter(supportFragmentManager)
        indicator = binding.apMainIndicator
        viewPager = binding.apMainViewPager

        // 按页数生成指示点
        val drawable = indicator.wearDrawable
        // When wearDrawable is non-null, it takes the page count. Otherwise one dot layout is inflated per
        // page, two here.
        if (drawable != null) {
            drawable.setPageCount(ADAPTER_ITEM_COUNT)
        } else {
            // indicatorWidth scales with the page count. With ADAPTER_ITEM_COUNT = 2 it is 2 × dotStep.
            indicator.indicatorWidth = indicator.dotStep * ADAPTER_ITEM_COUNT
            indicator.requestLayout()
            for (position in 0 until ADAPTER_ITEM_COUNT) {
                val dotColor = indicator.dotColor
                // Inflated with attachToRoot false; it is added to dotContainer explicitly further
                // down.
                val dotLayout = LayoutInflater.from(indicator.context)
                    .inflate(R.layout.hey_page_indicator_dot_layout, indicator, false)
                val dot = dotLayout.findViewById<View>(R.id.color_page_indicator_dot)!!
                dot.background = indicator.context.resources.getDrawable(R.drawable.hey_page_indicator_dot)
                val layoutParams = dot.layoutParams as FrameLayout.LayoutParams
                layoutParams.height = indicator.dotSize
                // Width copies height, so both sides come from dotSize.
                layoutParams.width = layoutParams.height
                dot.layoutParams = layoutParams
                val margin = indicator.dotMargin
                // setMargins changes the same params object already given to dot, so the margins
                // still apply.
                layoutParams.setMargins(margin, 0, margin, 0)
                indicator.setDotColor(dot, dotColor)
                // Dot click listeners are attached only when dotsClickable is true. Each one carries its own
                // position.
                if (indicator.dotsClickable) {
                    dotLayout.setOnClickListener(
                        PageIndicatorClickListener(indicator, position)
                    )
                }
                // dots and dotContainer get one entry per loop pass, so an entry's index matches
                // its page position.
                indicator.dots.add(dotLayout.findViewById(R.id.color_page_indicator_dot))
                indicator.dotContainer.addView(dotLayout)
            }
        }

        indicator.setOnDotClickListener(IndicatorOnDotClickListener(this))
        viewPager.setAdapter(adapter)
        val pageChangeListener = IndicatorPageChangeListener(this)
        // The listener list may start as null, so it is created before the first add.
        if (viewPager.pageChangeListeners == null) {
            viewPager.pageChangeListeners = ArrayList()
        }
        viewPager.pageChangeListeners.add(pageChangeListener)
        // Runs after the adapter is set, since it may change the current page.
        selectTabFromIntent()
        if (!AltitudeFeature.instance.isStatementAgreed()) {
            val statementDialogFragment = StatementDialogFragment.createDialog()
            // 移除已存在的同名弹窗后再添加
            val existing = supportFragmentManager.findFragmentByTag(StatementDialogFragment::class.java.name)
            if (existing != null) {
                // DialogFragment instances are closed through dismissDialog; other fragments under
                // the tag are removed in a plain transaction.
                if (existing is DialogFragment) {
                    existing.dismissDialog(false, false)
                } else {
                    val removeTransaction = supportFragmentManager.beginTransaction()
                    removeTransaction.remove(existing)
                    removeTransaction.commit()
                }
            }
            statementDialogFragment.dismissed = false
            statementDialogFragment.shownByMe = true
            val addTransaction = supportFragmentManager.beginTransaction()
            // Container ID 0 adds the fragment without placing it in a view container.
            addTransaction.add(0, statementDialogFragment, StatementDialogFragment::class.java.name)
            addTransaction.commit()
        }
    }

    private fun selectTabFromIntent() {
        // Falls back to DEFAULT_INDEX when the extra is absent; a missing tag becomes "", which
        // matches neither accepted value.
        val currentItem = intent.getIntExtra("key_from_widget_tag", DEFAULT_INDEX)
        val widgetTag =  intent.getStringExtra("key_widget_tag_value") ?: ""

        Logger.d("MainActivity", "currentItem position = $currentItem  tag = $widgetTag")
        // The page changes only for the "altitude" or "pressure" tag; any other tag leaves the
        // current page as it is.
        if (widgetTag == "altitude" || widgetTag == "pressure") {
            viewPager.setCurrentItem(currentItem, false)
        }
    }

    /**
     * Activity销毁时回调。
     */
    override fun onDestroy() {
        super.onDestroy()
        Logger.d("MainActivity", "onDestroy")
        dialog?.apply {
            if (this.isShowing) {
                this.dismiss()
            }
            dialog = null
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.d("MainActivity", "onNewIntent  intent = " + intent.getStringExtra("key_widget_tag_value"))

        // selectTabFromIntent reads the activity's intent, so the new intent must be set first or
        // the old extras would be used.
        setIntent(intent)
        selectTabFromIntent()
    }

    override fun onStart() {
        super.onStart()
        Logger.d("MainActivity", "onStart")

        lastElapsedRealtime = SystemClock.elapsedRealtime()
        // Until the statement is agreed, onStart neither connects nor requests data.
        if (AltitudeFeature.instance.isStatementAgreed()) {
            ConnectAltitudeUtils.connect()
            ConnectAltitudeUtils.requestAltitudeData(2)
        }
    }

    /**
     * Activity对用户不可见时回调。
     */
    override fun onStop() {
        super.onStop()
        Logger.d("MainActivity", "onStop")

        lastElapsedRealtime = SystemClock.elapsedRealtime()
        val task = Runnable {
            Logger.d("MainActivity", "onStop delay, lastElapsedRealtime = $lastElapsedRealtime")
        }
        // The task only logs lastElapsedRealtime after 5050 ms. If onStart runs first, the logged
        // value is the newer start time.
        MainHandler.handler.postDelayed(task, 5050L)

        // 停止海拔数据回调
        if (ConnectAltitudeUtils.deathRecipient == null) {
            Logger.d("ConnectAltitudeUtils", "stopRequestAltitudeData() deathRecipient is null")
        } else {
            val altitudeBinder = ConnectAltitudeUtils.altitudeBinder
            if (altitudeBinder != null) {
                val remoteBinder = altitudeBinder.asBinder()
                // The stop call is made when the binder is alive or asBinder returned null. A dead
                // binder is skipped, and a RemoteException is only logged.
                if (remoteBinder == null || remoteBinder.isBinderAlive) {
                    try {
                        altitudeBinder.stopRequestAltitudeDataCallback(ConnectAltitudeUtils.altitudeCallback)
                    } catch (e: RemoteException) {
                        Logger.e("ConnectAltitudeUtils", "stopRequestAltitudeData() error:  " + e.message)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Page index used when the intent has no key_from_widget_tag extra.
         */
        const val DEFAULT_INDEX = 0
        /**
         * Sets the number of indicator dots built in onCreate.
         */
        private const val ADAPTER_ITEM_COUNT = 2
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used when opening location settings from the NO_PROVIDER
        // dialog.
        if (requestCode == 20) {
            Logger.d("MainActivity", "onActivityResult ${DeviceUtils.isLocationEnabled(Preconditions.appContext())}")
            // If the user returns with location still off, nothing is posted or requested.
            if (DeviceUtils.isLocationEnabled(Preconditions.appContext())) {
                viewModel.altitudeLiveData.postValue(CalibrationMessage(1))
                ConnectAltitudeUtils.requestAltitudeData(3)
            }
        }
    }
}
