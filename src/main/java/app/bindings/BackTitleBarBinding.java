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
 * Holds the views of a screen with a back title bar, scrollable content, an icon and a text view.
 * Every field is set once in the constructor.
 */
public final class BackTitleBarBinding implements BindingBase {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final ScrollView scrollViewQr;
    public final HeyBackTitleBar titleBar;
    public final HeyTextView tvQrDes;
    public static BackTitleBarBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_statement, null, false);
        return new BackTitleBarBinding(root, root.findViewById(R.id.qrCode), root.findViewById(R.id.scrollViewQr),
                root.findViewById(R.id.titleBar), root.findViewById(R.id.tvQrDes));
    }

    public BackTitleBarBinding(ConstraintLayout root, ImageView icon, ScrollView scrollViewQr, HeyBackTitleBar titleBar, HeyTextView tvQrDes) {
        this.root = root;
        this.icon = icon;
        this.scrollViewQr = scrollViewQr;
        this.titleBar = titleBar;
        this.tvQrDes = tvQrDes;
    }
}
