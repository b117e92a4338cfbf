/*
 * A title bar with a back area (title text plus an optional back icon) and an optional clock on
 * the right, built from a layout and two ViewStubs. The styled attributes, together with the
 * DisplayUtils checks, decide whether back is enabled and the bar is clickable. Touch handling
 * lets a gesture through only if it begins at or left of a horizontal hotspot limit. A release
 * inside that limit fires the left area's click listener, which setBackClickListener installs. The
 * touchStarted flag links dispatchTouchEvent, onInterceptTouchEvent and onTouchEvent across one
 * gesture.
 */
package com.heytap.wearable.support.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import util.DisplayUtils;

import com.heytap.wearable.altitude.R;
import com.heytap.wearable.altitude.component.activity.main.ActivityClickListener;


public class HeyBackTitleBar extends LinearLayout {
    public LinearLayout leftArea;
    public HeyArcTextClock textClock;
    public TextView titleTextView;
    public ImageView backIcon;

    public boolean showRightClock;
    public boolean backEnabled;

    public boolean touchStarted = false;

    public static final int DEFAULT_FLAG = 0;
    public String titleText;

    public HeyBackTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_FLAG);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeyBackTitleBar, DEFAULT_FLAG,DEFAULT_FLAG);
        // Styleable indexes: 3 is the title, 1 shows the clock (default off), and 2 enables back
        // (default on).
        titleText = a.getString(3);
        showRightClock = a.getBoolean(1, false);
        backEnabled = a.getBoolean(2, true);
        a.recycle();

        View.inflate(context, R.layout.hey_back_title_bar, this);
        // When DisplayUtils reports back as hidden, back is forced off and the horizontal padding
        // is not applied.
        if (DisplayUtils.isBackHidden(context)) {
            backEnabled = false;
        } else {
            int contentHoriDistance = context.getResources().getDimensionPixelSize(R.dimen.hey_content_horizontal_distance);
            setPadding(contentHoriDistance, 0, contentHoriDistance, 0);
        }

        // A ViewStub can be inflated only once; the inflated root replaces the stub, so later
        // lookups must use leftArea.
        leftArea = (LinearLayout) ((ViewStub) findViewById(R.id.leftarea_viewstub)).inflate();

        titleTextView = leftArea.findViewById(R.id.back_text);
        backIcon = leftArea.findViewById(R.id.back_icon);
        // A disabled back both hides the icon and makes the bar unclickable, which later stops
        // setBackClickListener from attaching a listener.
        if (!backEnabled) {
            backIcon.setVisibility(GONE);
            setClickable(false);
        } else {
            setClickable(true);
        }

        titleTextView.setText(titleText);


        if (showRightClock) {
            // The clock is inflated only on request, so textClock stays null when the attribute is
            // off.
            TextView stub = (HeyArcTextClock) ((ViewStub) findViewById(R.id.right_clock_viewstub)).inflate();
            textClock = findViewById(R.id.clock_stub);
            stub.setTypeface(Typeface.create("sys-sans-en", Typeface.BOLD));
        }
    }

    /**
     * Compares the screen-absolute x with the hotspot dimension, so a touch counts as inside only
     * at or left of that x, whatever the bar's position.
     */
    public final boolean isTouchInsideArea(MotionEvent event) {
        return !(event.getRawX() > getContext().getResources().getDimensionPixelSize(R.dimen.hey_titlebar_right_hotspot));
    }

    public final void setBackClickListener(Activity target) {
        // The listener is attached only when DisplayUtils allows back clicks and the constructor
        // left the bar clickable.
        if (!DisplayUtils.isBackClickDisabled(getContext()) && isClickable()) {
            leftArea.setOnClickListener(new ActivityClickListener(target,1));
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // A gesture is armed only if its ACTION_DOWN lands inside the area.
        if (MotionEvent.ACTION_DOWN == event.getAction()) {
            if (isTouchInsideArea(event)) {
                touchStarted = true;
            }
        }
        // Events of a gesture that was never armed are reported as consumed without reaching any
        // child or this view.
        if (!touchStarted) {
            return true;
        }
        if (touchStarted && isTouchInsideArea(event)) {
            return super.dispatchTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Intercepting while the touch is inside and armed routes the gesture to this bar's
     * onTouchEvent instead of the children.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (MotionEvent.ACTION_DOWN == event.getAction()) {
            if (isTouchInsideArea(event)) {
                touchStarted = true;
            }
        }
        if (isTouchInsideArea(event) && touchStarted) {
            return true;
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        if (MotionEvent.ACTION_MOVE == event.getAction()) {
            // Leaving the area during a move disarms the gesture, so later events of it are
            // swallowed in dispatchTouchEvent and no click fires on release.
            if (!isTouchInsideArea(event)) {
                touchStarted = false;
                return true;
            }
        } else if (MotionEvent.ACTION_UP == event.getAction() || MotionEvent.ACTION_CANCEL == event.getAction()) {
            touchStarted = false;
            // Only a real release inside the area clicks; ACTION_CANCEL just disarms.
            if (isTouchInsideArea(event) && MotionEvent.ACTION_CANCEL != event.getAction()) {
                leftArea.callOnClick();
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * The first visible request inflates the clock stub; later calls toggle visibility, because
     * the stub cannot be inflated twice. Hiding before any inflation does nothing.
     */
    public void setTextClockVisible(boolean visible) {
        if (textClock == null) {
            if (!visible) return;

            TextView stub = (HeyArcTextClock) ((ViewStub) findViewById(R.id.right_clock_viewstub)).inflate();
            textClock = findViewById(R.id.clock_stub);
            stub.setTypeface(Typeface.create("sys-sans-en", Typeface.BOLD));
        } else {
            textClock.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public ImageView getBackIcon() {
        return backIcon;
    }

    public TextClock getTextClock() {
        return textClock;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

}
