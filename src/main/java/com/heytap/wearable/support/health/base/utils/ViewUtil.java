/*
 * Applies view styling. Overscroll and scrollbar top padding are delegated to ViewUtils, and the
 * setViewBackground overloads give a view a rounded, left-to-right GradientDrawable background
 * built from the given colors.
 */
package com.heytap.wearable.support.health.base.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.ColorInt;

import com.heytap.wearable.altitude.R;
import com.oplus.wearable.support.ktx.ViewUtils;

public class ViewUtil {


    public static void enableOverScroll(ScrollView scrollView) {
        ViewUtils.setEnableOverScroll(scrollView, true);
    }

    public static void enableOverScroll(ListView listView) {
        ViewUtils.setEnableOverScroll(listView, true);
    }

    public static void setScrollbarPaddingTop(ScrollView scrollView, float paddingTop) {
        ViewUtils.setScrollbarPaddingTop(scrollView, paddingTop);
    }

    public static void setScrollbarPaddingTop(ListView listView, float paddingTop) {
        ViewUtils.setScrollbarPaddingTop(listView, paddingTop);
    }


    public static void setViewBackground(View holder, float cornerRadius, @ColorInt int color) {
        // Repeating the single color as both gradient stops gives a solid fill. A call with
        // exactly one color resolves to this overload, not the varargs one.
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{color, color});
        shape.setCornerRadius(cornerRadius);
        holder.setBackground(shape);
    }

    public static void setViewBackground(View holder, float cornerRadius, @ColorInt int... color) {
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                color);
        shape.setCornerRadius(cornerRadius);
        holder.setBackground(shape);
    }

    public static void setViewBackground(Context context, View holder, @ColorInt int... color) {
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                color);
        // The radius comes from the dp24 dimension, which getDimension returns already converted
        // to pixels.
        shape.setCornerRadius(context.getResources().getDimension(R.dimen.dp24));
        holder.setBackground(shape);
    }
}
