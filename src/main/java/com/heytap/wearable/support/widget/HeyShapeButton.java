/*
 * Builds its own state-list background from two rounded GradientDrawables, one for each color
 * resource, and centres its text without forcing capitals.
 */
package com.heytap.wearable.support.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

import com.heytap.wearable.altitude.R;

/**
 * A dialog button: a rounded solid shape, lighter while pressed.
 */
public class HeyShapeButton extends Button {
    public HeyShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        StateListDrawable background = new StateListDrawable();
        // The pressed entry must be added before the empty state set, because StateListDrawable
        // uses the first match and an empty set matches every state.
        background.addState(new int[]{android.R.attr.state_pressed}, shape(context.getColor(R.color.hey_button_pressed_color)));
        background.addState(new int[0], shape(context.getColor(R.color.hey_button_color)));
        setBackground(background);
        setGravity(Gravity.CENTER);
        setAllCaps(false);
    }

    private GradientDrawable shape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        // A radius of half the button height gives fully rounded ends when the button is that
        // tall.
        shape.setCornerRadius(getResources().getDimension(R.dimen.hey_shape_button_height) / 2);
        return shape;
    }
}
