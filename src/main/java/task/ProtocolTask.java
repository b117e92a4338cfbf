/*
 * Draws a QR code of one of three address strings onto the statement page, then dismisses the
 * loading dialog whether or not the code was made. It touches a view and a dialog, so it has to
 * run on the main thread.
 */
package task;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.heytap.wearable.altitude.R;
import com.heytap.wearable.altitude.component.activity.other.StatementActivity;
import com.heytap.wearable.altitude.utils.ConnectAltitudeUtils;

import logging.Logger;

/**
 * Draws the statement's address as a QR code into the page's image, then closes the loading dialog.
 * Type 0 is the information-protection policy, any other type the user protocol.
 */
public final class ProtocolTask implements Runnable {
    public final StatementActivity activity;
    public final int type;

    public ProtocolTask(StatementActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        // Type 0 picks the policy address; any other type picks the protocol address, in its round
        // form when ConnectAltitudeUtils.isRoundScreen is true.
        int urlRes = type == 0 ? R.string.watch_user_information_protect_policy_url
                : ConnectAltitudeUtils.isRoundScreen() ? R.string.watch_user_protocol_url_round : R.string.watch_user_protocol_url;
        int size = activity.getResources().getDimensionPixelSize(R.dimen.ap_qr_code_size);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(activity.getString(urlRes), BarcodeFormat.QR_CODE, size, size);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // Width and height are both the dimension in pixels: with 200 px the bitmap is 200 ×
            // 200 and these loops make 40,000 setPixel calls.
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Set modules become black and everything else, the quiet zone included,
                    // becomes white.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            activity.getBinding().qrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            Logger.error("ProtocolTask", "QR code failed: " + e.getMessage());
        }
        if (activity.getProtocolDialog() != null) {
            activity.getProtocolDialog().dismiss();
        }
    }
}
