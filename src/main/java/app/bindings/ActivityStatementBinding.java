/*
 * Inflates the statement layout, looks up its four child views by id and hands them to the
 * constructor, which stores them unchanged.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.heytap.wearable.altitude.R;
import com.heytap.wearable.support.widget.HeyBackTitleBar;
import com.heytap.wearable.support.widget.HeyTextView;

import app.viewbinding.BindingBase;

/**
 * Holds the views of a screen with a back title bar, scrollable content, a QR code image and a text view.
 * Every field is set once in the constructor.
 */
public final class ActivityStatementBinding implements BindingBase {
    public final ConstraintLayout root;
    public final ImageView qrCode;
    public final ScrollView scrollViewQr;
    public final HeyBackTitleBar titleBar;
    public final HeyTextView tvQrDes;
    public static ActivityStatementBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached. The layout's root must be a ConstraintLayout
        // for the cast to pass.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_statement, null, false);
        // findViewById returns null for an id the layout lacks, and no check follows here, so such
        // a field stays null. The arguments must follow the constructor's order.
        return new ActivityStatementBinding(root, root.findViewById(R.id.qrCode), root.findViewById(R.id.scrollViewQr),
                root.findViewById(R.id.titleBar), root.findViewById(R.id.tvQrDes));
    }

    public ActivityStatementBinding(ConstraintLayout root, ImageView qrCode, ScrollView scrollViewQr, HeyBackTitleBar titleBar, HeyTextView tvQrDes) {
        this.root = root;
        this.qrCode = qrCode;
        this.scrollViewQr = scrollViewQr;
        this.titleBar = titleBar;
        this.tvQrDes = tvQrDes;
    }
}
