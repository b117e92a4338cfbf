package app.bindings;

import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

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
    public final ScrollView scrollView;
    public final HeyBackTitleBar titleBar;
    public final HeyTextView textView;
    public BackTitleBarBinding(ConstraintLayout root, ImageView icon, ScrollView scrollView, HeyBackTitleBar titleBar, HeyTextView textView) {
        this.root = root;
        this.icon = icon;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.textView = textView;
    }
}
