/*
 * Builds its four children in code and stacks them vertically; the setters fill each child and
 * hide any that have nothing to show. Icon visibility depends both on styleType and on whether a
 * drawable is set, so setIcon re-applies the current style after changing the image.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A state page: an icon, a content text, a summary and one button, stacked and centred. Style 4 and 5
 * are the two state dialog types; 5 shows no icon.
 */
public class HeyStateView extends LinearLayout {
    private final ImageView icon;
    private final TextView content;
    private final TextView summary;
    private final HeyShapeButton button;
    /**
     * Starts at 0, so the icon shows once a drawable is set unless style 5 is chosen.
     */
    private int styleType;

    public HeyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        icon = new ImageView(context);
        content = new TextView(context);
        summary = new TextView(context);
        // The button is built with null attributes, so it gets only the background, gravity and
        // case that HeyShapeButton sets in code.
        button = new HeyShapeButton(context, null);
        content.setGravity(Gravity.CENTER);
        summary.setGravity(Gravity.CENTER);
        addView(icon);
        addView(content);
        addView(summary);
        addView(button);
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
        icon.setVisibility(styleType == 5 || icon.getDrawable() == null ? GONE : VISIBLE);
    }

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
        setStyleType(styleType);
    }

    public void setContentText(CharSequence text) {
        content.setText(text);
    }

    public void setSummaryText(String text) {
        summary.setText(text);
        // A null or empty summary hides the view, so it takes no space in the stack.
        summary.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void setButton(String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
        setButtonClickListener(listener);
    }

    public void setButtonClickListener(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }
}
