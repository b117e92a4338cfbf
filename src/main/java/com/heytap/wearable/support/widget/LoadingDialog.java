/*
 * Full-screen, non-cancellable loading dialog that shows a spinner with an optional message.
 * onCreate, run on the first show, inflates a progress bar in system style and an animated vector
 * drawable otherwise. show starts the drawable and registers a callback that restarts it each time
 * it ends while the window is attached, and dismiss unregisters and stops it.
 */
package com.heytap.wearable.support.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.heytap.wearable.altitude.R;

import util.DisplayUtils;

public final class LoadingDialog extends Dialog {
    public AnimatedVectorDrawable animation;
    /**
     * Set when the window detaches; checked at each animation end so that no restart is posted
     * once the window is gone.
     */
    public boolean detached;
    public Handler handler;
    /**
     * 0 selects the fully centred layout and any other value the horizontally centred one. It is
     * read only in onCreate, so it must be set before the first show.
     */
    public int layoutType;
    /**
     * Defaults to the loading_update string. It is read in onCreate, so a change made after the
     * dialog is created does not reach its text view.
     */
    public String message;
    public TextView messageView;

    public LoadingDialog(Context context) {
        super(context, 0);
        this.layoutType = 0;
        this.handler = new Handler(Looper.getMainLooper());
        this.animationCallback = new Animatable2.AnimationCallback() {
            @Override
            public final void onAnimationEnd(Drawable drawable) {
                super.onAnimationEnd(drawable);
                // restart the animation so it loops while the dialog is attached
                if (!LoadingDialog.this.detached) {
                    // The handler runs on the main looper, and posting at the front lets the
                    // restart run ahead of other pending main-thread work.
                    LoadingDialog.this.handler.postAtFrontOfQueue(new Runnable() {
                        @Override
                        public final void run() {
                            if (LoadingDialog.this.animation != null) {
                                LoadingDialog.this.animation.start();
                            }
                        }
                    });
                }
            }
        };
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.message = context.getString(R.string.loading_update);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        AnimatedVectorDrawable animatedVectorDrawable = this.animation;
        if (animatedVectorDrawable != null) {
            animatedVectorDrawable.unregisterAnimationCallback(this.animationCallback);
            this.animation.stop();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.detached = false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.layoutType == 0 ? R.layout.hey_loading_view_layout_center : R.layout.hey_loading_view_layout_center_horizontal);
        // No window transition is used, and every touch on the content view is consumed.
        getWindow().setWindowAnimations(0);
        getWindow().getDecorView().findViewById(android.R.id.content).setOnTouchListener(new ConsumeTouchListener());
        getWindow().setBackgroundDrawableResource(R.color.black);
        this.messageView = findViewById(R.id.tv_loading);
        // In system style only the progress bar is inflated and animation stays null, so show and
        // dismiss skip the drawable.
        if (DisplayUtils.isSystemStyle(getContext())) {
            ((ViewStub) findViewById(R.id.progressbar_viewstub)).inflate();
        } else {
            ((ViewStub) findViewById(R.id.hey_loading_viewstub)).inflate();
            // The drawable of lav must be an AnimatedVectorDrawable, or this cast throws.
            this.animation = (AnimatedVectorDrawable) ((ImageView) findViewById(R.id.lav)).getDrawable();
        }
        // A null or empty message hides the text view.
        if (TextUtils.isEmpty(this.message)) {
            this.messageView.setVisibility(View.GONE);
        } else {
            this.messageView.setText(this.message);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.detached = true;
    }

    /**
     * The callback is registered on every show, since dismiss unregisters it.
     */
    @Override
    public final void show() {
        // super.show() comes first because the first show runs onCreate, which assigns animation;
        // in the other order the first show would find it null and never start it.
        super.show();
        AnimatedVectorDrawable animatedVectorDrawable = this.animation;
        if (animatedVectorDrawable != null) {
            animatedVectorDrawable.registerAnimationCallback(this.animationCallback);
            animatedVectorDrawable.start();
        }
    }

    public Animatable2.AnimationCallback animationCallback;
}
