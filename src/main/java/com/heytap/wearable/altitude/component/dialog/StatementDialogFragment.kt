/*
 * Shows the altitude feature's privacy statement dialog, whose message holds two clickable policy
 * links, and acts on the user's choice. createDialog puts the title, button and layout settings
 * into the fragment arguments. onCreateDialog builds the message and finds each link from where
 * its placeholder sits in the unformatted string. The negative button marks the statement agreed,
 * connects the altitude service and reports the click on a background executor. The positive
 * button finishes the host activity, and each link opens the settings policy page with its own
 * type.
 */
package com.heytap.wearable.altitude.component.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import app.altitude.AltitudeFeature
import app.altitude.AltitudePressureManager
import base.BaseActivity
import report.BackgroundExecutor
import report.EventReportTask
import common.Preconditions
import com.heytap.wearable.altitude.R
import com.heytap.wearable.altitude.utils.BinderDeathRecipient
import com.heytap.wearable.altitude.utils.ConnectAltitudeUtils
import com.heytap.wearable.support.widget.HeyAlertDialog

class StatementDialogFragment : ConfigurableDialogFragment() {

    override fun onNegativeButtonClick(activity: BaseActivity) {
        // The agreement flag is set first, then the callback and death recipient are assigned
        // before connect() so the connection is made with them.
        setUserPrivacyStatusAgreed()
        // Connect to the altitude service with the pressure callback
        ConnectAltitudeUtils.altitudeCallback = AltitudePressureManager.altitudeCallback
        ConnectAltitudeUtils.deathRecipient = BinderDeathRecipient.INSTANCE
        ConnectAltitudeUtils.connect()

        // The event payload is the click time in epoch milliseconds, as a string.
        writeEvent(Preconditions.getContext(), mapOf("clicktime" to System.currentTimeMillis().toString()))
    }

    override fun clearViewCache() {
        entries.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
    override fun onPositiveButtonClick(activity: BaseActivity) {
        activity.finish()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as HeyAlertDialog

        val protocolName = Preconditions.getContext().getString(R.string.altitude_user_protocol)
        val informationProtect = Preconditions.getContext().getString(R.string.altitude_user_information_protect)
        val displayStr = Preconditions.getContext().getString(R.string.altitude_statement_value).trim()
        // Offsets come from the raw template, so each placeholder must appear in it once. Both the
        // template and the formatted text are trimmed, so their leading offsets match.
        var startpos1 = displayStr.indexOf("%1\$s")
        var startpos2 = displayStr.indexOf("%2\$s")

        // The placeholder that comes later is shifted by the length of the text replacing the earlier one
        if (startpos1 < startpos2) {
            // For example, with the template "Read %1$s and %2$s" and protocolName "Terms",
            // startpos1 is 5 and startpos2 goes from 14 to 14 + 5 - 4 = 15, where the second name
            // begins. The 4 is the length of a "%n$s" placeholder, and the earlier placeholder
            // keeps its offset.
            startpos2 += protocolName.length - 4
        } else {
            startpos1 += informationProtect.length - 4
        }

        var formatStr = Preconditions.getContext().getString(R.string.altitude_statement_value, protocolName, informationProtect).trim()
        // Each end is its start plus the inserted text's length, so each span covers exactly the
        // substituted name.
        val endpos1 = startpos1 + protocolName.length
        val endpos2 = startpos2 + informationProtect.length

        val ssb = SpannableStringBuilder(formatStr)
        // Flag 1 marks the protocol name and flag 2 the information protection name.
        // goToPrivacyPage maps them to page types.
        ssb.setSpan(PolicyLinkSpan(1),startpos1,endpos1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(PolicyLinkSpan(2),startpos2,endpos2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        dialog.getMessageView().setTextColor(Color.parseColor("#B3FFFFFF"))
        dialog.getMessageView().text = ssb
        dialog.getMessageView().highlightColor = Color.TRANSPARENT //点击事件去除背景颜色
        dialog.getMessageView().movementMethod = LinkMovementMethod.getInstance() //开始响应点击事件

        // On round screens the message is centred, and PolicyLinkSpan also restyles the links
        // there.
        if (ConnectAltitudeUtils.isRoundScreen()) {
            dialog.getMessageView().gravity = Gravity.CENTER_HORIZONTAL
        }

        return dialog
    }

    private fun setUserPrivacyStatusAgreed () {
        //更新隐私协议状态
        AltitudeFeature.agreed = true
    }

    private fun goToPrivacyPage(type: Int) {
        // The intent is limited to the settings package. Flag 2 sends type 0 and any other flag
        // sends type 1.
        val intent = Intent("android.heytap.settings.Policy")
        intent.setPackage("com.android.settings")
        if (type == 2) {
            intent.putExtra("type", 0)
            startActivity(intent)
        } else {
            intent.putExtra("type", 1)
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Only non-zero resource ids go into the arguments. titleRes is set here, so the style key
         * is 0 rather than 1.
         */
        fun createDialog(): StatementDialogFragment {
            val fragment = StatementDialogFragment()
            val params = ConfigurableDialogFragment.DialogParams()
            params.titleRes = R.string.altitude_statement_title
            params.negativeRes = R.string.agree
            params.positiveRes = R.string.exit
            params.layout = 1

            val args = Bundle()
            if (params.titleRes != 0) {
                args.putInt("dialog_keyTitleRes", params.titleRes)
            }
            if (params.negativeRes != 0) {
                args.putInt("dialog_keyNegativeRes", params.negativeRes)
            }
            if (params.positiveRes != 0) {
                args.putInt("dialog_keyPositiveRes", params.positiveRes)
            }
            args.putInt("dialog_keyLayout", params.layout)

            if (params.titleRes != 0) {
                args.putInt("dialog_keyStyle", 0)
            } else {
                args.putInt("dialog_keyStyle", 1)
            }
            fragment.arguments = args
            return fragment
        }
    }

    inner class PolicyLinkSpan(val flag: Int) : ClickableSpan() {
        /**
         * This is kept per span instance, so each link is debounced on its own. Starting at 0 lets
         * the first click through.
         */
        private var lastClickTime = 0L
        override fun onClick(view: View) {
            val currentClickTime = System.currentTimeMillis()
            // A click less than 1000 ms after the last accepted one returns without updating
            // lastClickTime, so the window counts from the accepted click.
            if (currentClickTime - lastClickTime < 1000) {
                //判断 点击事件的 时间 是否小于1秒, 如果是 则不执行任务
                return
            }
            lastClickTime = currentClickTime

            //打开用户协议
            goToPrivacyPage(flag)
        }

        override fun updateDrawState(ds: TextPaint) {
            // The colour is overridden after the default link styling on every screen, but the
            // underline is removed only on round screens.
            super.updateDrawState(ds)
            if (ConnectAltitudeUtils.isRoundScreen()) {
                ds.isUnderlineText = false
            }
            ds.color = Color.parseColor(
                if (ConnectAltitudeUtils.isRoundScreen())
                    "#FF476CFF"
                else
                    "#FF007AFF"
            )
        }
    }

    private var entries = LinkedHashMap<Any, Any>()
    /**
     * Builds the report task and hands it to the shared background executor; exceptions raised
     * here are caught and ignored.
     */
    private fun writeEvent(context: Context, eventMap: Map<String, String>) {
        try {
            if (!TextUtils.isEmpty("APP_ID_PLACEHOLDER")) {
                EventReportTask(context, "event_agree_anouncement_record", eventMap).apply { BackgroundExecutor.executor.execute(this) }
            }
        } catch (e: Exception) {
        }
    }
}
