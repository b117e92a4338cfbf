/*
 * Shows either a user protocol page or an information-protection statement page with a QR
 * description, chosen by the permission_pos extra. After securing the window and setting the title
 * and description, it shows a loading dialog. It then posts a ProtocolTask to the main handler 300
 * ms later, passing 0 for the information-protection page and 1 otherwise.
 */
package com.heytap.wearable.altitude.component.activity.other

import android.os.Bundle
import android.view.WindowManager
import base.BaseActivity
import com.heytap.wearable.altitude.R
import com.heytap.wearable.altitude.utils.ConnectAltitudeUtils
import com.heytap.wearable.support.widget.LoadingDialog
import com.oplus.wearable.support.ktx.ViewUtils
import app.altitude.MainHandler
import app.bindings.ActivityStatementBinding
import kotlin.LazyThreadSafetyMode
import task.ProtocolTask

class StatementActivity : BaseActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityStatementBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Invoke the support library's reflective scroll view method, if present
        try {
            // setEnableOverScrollMethod may be null, and any exception from the reflective call is
            // only printed, so onCreate continues.
            ViewUtils.setEnableOverScrollMethod?.invoke(binding.scrollViewQr, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.titleBar.setBackClickListener(this)
        val url =
            if ( ConnectAltitudeUtils.isRoundScreen()) R.string.watch_user_protocol_url_round else R.string.watch_user_protocol_url
        // A missing extra defaults to 0x0001. Only 0x0002 selects the information-protection
        // texts, and every other value selects the user protocol texts.
        val permissionPos = intent.getIntExtra("permission_pos", 0x0001)
        val statementTitle: String
        val contentUrl: String
        val desTip: String
        if (permissionPos == 0x0002) {
            statementTitle = getString(R.string.altitude_user_information_protect)
            contentUrl = getString(R.string.watch_user_information_protect_policy_url)
            desTip = getString(R.string.ap_scan_qr_code_browse_user_information_protect)
        } else {
            statementTitle = getString(R.string.altitude_user_protocol)
            contentUrl = getString(url)
            desTip = getString(R.string.ap_scan_qr_code_browse_user_protocol)
        }
        binding.titleBar.setTitle(statementTitle)
        binding.tvQrDes.text = desTip
        // Creates and shows the dialog only when none is held yet.
        if (protocolDialog == null) {
            protocolDialog = LoadingDialog(this)
            protocolDialog?.show()
        }

        if (permissionPos == 0x0002) {
            MainHandler.handler.postDelayed(ProtocolTask(this,0), 300)
        } else {
            MainHandler.handler.postDelayed(ProtocolTask(this,1), 300)
        }
    }

    var protocolDialog: LoadingDialog? = null

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }
}
