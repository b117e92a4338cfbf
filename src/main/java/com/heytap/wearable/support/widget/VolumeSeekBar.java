/*
 * Draws a volume slider as a rounded bar with a rotating wave bitmap clipped to it, the wave
 * sliding right as progress grows, and changes progress from drags and from scroll events. Drags
 * map horizontal movement since the gesture's start to a 0..1 ratio of bgWidth. Scroll events
 * accumulate until they make one step of getMax()/crownMax, clamped to heyMin and getMax(), with a
 * haptic tick. Each scroll also asks speedAnimator to grow bgHeight toward expandedHeight, which
 * speeds up the wave, and reposts delayedFadeTask 500 ms ahead. waveAnimator runs from
 * construction and invalidates each frame; detaching releases the vibrator and bitmap and cancels
 * both animators.
 */
package com.heytap.wearable.support.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.heytap.wearable.altitude.R;

public class VolumeSeekBar extends SeekBar {
    /**
     * Eases the background height animation.
     */
    public static final PathInterpolator EASE_OUT_INTERPOLATOR = new PathInterpolator(0.2f, 0.0f, 0.2f, 1.0f);
    private static final String TAG = "VolumeSeekBar";
    /**
     * Inside the layer saved by onDraw, wave pixels are kept only where the bar was already drawn,
     * which clips the wave to the rounded bar.
     */
    public static final PorterDuffXfermode SRC_ATOP_XFERMODE = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
    /**
     * Current bar height in pixels, centered vertically by onDraw and animated between
     * collapsedHeight and expandedHeight.
     */
    public int bgHeight;
    public int bgRadius;
    public RectF bgRect;
    public int bgWidth;
    /**
     * Removed and reposted 500 ms ahead on each scroll event, so it runs only after scrolling
     * pauses for that long.
     */
    public SeekBarTask delayedFadeTask;
    public boolean disabled = false;
    /**
     * Animates bgHeight; null when no animation exists, the state cancelSpeedAnimator restores.
     */
    public ValueAnimator speedAnimator;
    /**
     * Set to true on each scroll step; this class never clears it.
     */
    public boolean fromScroll;
    public Handler handler;
    public StateCallback scrollListener;
    /**
     * Floor for scroll steps only; drags clamp to getMin() instead.
     */
    public int heyMin;
    public OnSeekBarChangeListener changeListener;
    public Paint paint;
    public ValueAnimator waveAnimator;
    public Bitmap waveBitmap;
    public AnimatedVectorDrawable waveDrawable;
    public int waveDuration;
    public int fastWaveDuration;
    public int waveRadius;
    /**
     * Wave angle in degrees, written by waveAnimator and read by onDraw.
     */
    public float waveRotation;
    public CrownVibrator haptics;
    public float scrollFactor;
    /**
     * Scaled scroll accumulated until it reaches 20 in either direction.
     */
    public int scrollRemainder;
    public SeekBarTask resetTrackTask;
    /**
     * -1 while untouched and 0 when marked touched; written only through the synchronized setter.
     */
    public int trackTouch = -1;
    /**
     * touchStartRatio is the progress at ACTION_DOWN as a fraction of the range; touchStartX is
     * the drag origin, where 0 means none has been recorded yet.
     */
    public float touchStartRatio;
    public float touchStartX;
    public ImageView volumeImage;

    /**
     * Crown steps across the full range; one scroll step moves getMax()/crownMax with integer
     * division, so max 120 gives a step of 2.
     */
    public int crownMax = 60;
    public int collapsedHeight;
    /**
     * The expanded bar is 16 px taller than the collapsed one, and animateBackground scales its
     * duration by this 16 px span.
     */
    public int expandedHeight;
    public int initialProgress;

    /**
     * These static wrappers set trackTouch through the synchronized setter: clear writes -1 and
     * mark writes 0.
     */
    public static void clearTrackTouch(VolumeSeekBar volumeSeekBar) {
        volumeSeekBar.setTrackTouch(-1);
    }

    public static void markTrackTouch(VolumeSeekBar volumeSeekBar) {
        volumeSeekBar.setTrackTouch(0);
    }

    /**
     * What resetTrackTask runs once a touch has ended: the track is no longer touched.
     */
    public static void runScheduledUpdate(VolumeSeekBar volumeSeekBar) {
        clearTrackTouch(volumeSeekBar);
    }

    public VolumeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, -1);
        resetTrackTask = new SeekBarTask(this, 0);
        handler = new Handler();
        crownMax = 60;
        disabled = false;
        bgRect = new RectF();
        delayedFadeTask = new SeekBarTask(this, 1);
        Drawable dr = getResources().getDrawable(R.drawable.hey_volume_wave, null);
        // A bitmap drawable's bitmap is shared through the resource cache, so the view draws its
        // own copy, which it may recycle. A drawable that is not a bitmap is rasterized once at its
        // intrinsic size. Both intrinsic dimensions must be positive, or createBitmap throws.
        if (dr instanceof BitmapDrawable) {
            waveBitmap = ((BitmapDrawable) dr).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
        } else {
            Bitmap tmp = Bitmap.createBitmap(dr.getIntrinsicWidth(),
                                             dr.getIntrinsicHeight(),
                                             Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(tmp);
            dr.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            dr.draw(canvas);
            waveBitmap = tmp;
        }
        // Half the wave size, used both to center the bitmap on the rotation point and to shift it
        // left by one radius.
        waveRadius = getResources().getDimensionPixelSize(R.dimen.hey_volume_wave_size) / 2;
        waveDuration = getResources().getInteger(R.integer.hey_valume_wave_duration);
        fastWaveDuration = getResources().getInteger(R.integer.hey_fast_valume_wave_duration);
        bgWidth = getResources().getDimensionPixelSize(R.dimen.hey_seekbar_bg_width);
        bgHeight = getResources().getDimensionPixelSize(R.dimen.hey_seekbar_bg_height);
        bgRadius = getResources().getDimensionPixelSize(R.dimen.hey_volume_background_radius);
        collapsedHeight = bgHeight;
        expandedHeight = bgHeight + 16;
        // The wave rotates from construction on, at the normal speed.
        startWaveAnimation(waveDuration);
        paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        paint.setColor(getResources().getColor(R.color.default_background_color, null));
        // Pixels per unit of the vertical scroll axis, used to scale scroll deltas before the step
        // threshold.
        scrollFactor = ViewConfiguration.get(getContext()).getScaledVerticalScrollFactor();
        haptics = new CrownVibrator(getContext());
        initialProgress = getProgress();
        // The override below only stores this listener in changeListener, so SeekBar itself never
        // calls it; every callback comes from this class's explicit calls.
        setOnSeekBarChangeListener(new VolumeSeekBarListener(this));
    }

    private synchronized void setTrackTouch(int trackTouch) {
        this.trackTouch = trackTouch;
    }

    /**
     * Listeners are removed after the cancel and the field is cleared, so animateBackground sees
     * no animator and builds a fresh one.
     */
    public final void cancelSpeedAnimator() {
        if (speedAnimator != null) {
            speedAnimator.cancel();
            speedAnimator.removeAllListeners();
            speedAnimator.removeAllUpdateListeners();
            speedAnimator = null;
        }
    }

    /**
     * startWaveAnimation calls this before each new animator, so only one wave animator runs at a
     * time.
     */
    public final void cancelWaveAnimator() {
        if (waveAnimator != null) {
            waveAnimator.cancel();
            waveAnimator.removeAllListeners();
            waveAnimator.removeAllUpdateListeners();
            waveAnimator = null;
        }
    }

    /**
     * isExpanded chooses the target height. Action 1 replaces a running animation; any other
     * action leaves a running one alone and returns. Once an animation has ended, a call starts a
     * new one even if bgHeight already equals the target.
     */
    public final void animateBackground(boolean isExpanded, int action) {
        if (speedAnimator != null) {
            if (action == 1) {
                cancelSpeedAnimator();
            } else if (speedAnimator.isRunning()) {
                return;
            }
        }
        int from = isExpanded ? collapsedHeight : expandedHeight;
        int to = isExpanded ? expandedHeight : collapsedHeight;
        long duration = 300;
        // Starting from a part-way height keeps the speed constant: collapsed 40, expanded 56 and
        // bgHeight 48 while expanding give 8 / 16 * 300 = 150 ms from 48, and a bgHeight already
        // at the target gives 0 ms.
        if (bgHeight != from) {
            duration = (long) (Math.abs(bgHeight - to) * 1.0f / (expandedHeight - collapsedHeight) * 300);
            from = bgHeight;
        }
        speedAnimator = ValueAnimator.ofInt(from, to);
        speedAnimator.addUpdateListener(animation -> {
            bgHeight = (int) animation.getAnimatedValue();
        });
        speedAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The wave switches to fastWaveDuration as the bar starts expanding and back to
                // waveDuration as it starts collapsing.
                startWaveAnimation(isExpanded ? fastWaveDuration : waveDuration);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        speedAnimator.setDuration(duration);
        speedAnimator.setInterpolator(EASE_OUT_INTERPOLATOR);
        speedAnimator.start();
    }

    /**
     * The bitmap is created only in the constructor, so after detaching onDraw logs an error and
     * draws nothing.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (haptics != null) {
            haptics.release();
        }
        if (waveBitmap != null) {
            if (!waveBitmap.isRecycled()) {
                waveBitmap.recycle();
            }
            waveBitmap = null;
        }
        cancelSpeedAnimator();
        cancelWaveAnimator();
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        if (waveBitmap == null) {
            Log.e(TAG, "error --- wave bitmap is null");
            return;
        }
        // Drawing into a separate layer makes SRC_ATOP combine the wave with the bar alone, not
        // with what lies behind the view.
        int st = canvas.saveLayer(0f, 0f, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        int bgLeft = (getWidth() - bgWidth) / 2;
        int bgTop = (getHeight() - bgHeight) / 2;
        bgRect.set(bgLeft, bgTop, bgLeft + bgWidth, bgTop + bgHeight);
        canvas.drawRoundRect(bgRect, bgRadius, bgRadius, paint);
        paint.setXfermode(SRC_ATOP_XFERMODE);
        canvas.save();
        int progress = 0;
        // With max 0 the wave stays at position 0. Otherwise its center travels from -waveRadius
        // to width + 16 - waveRadius: width 200, progress 50 of 100 and waveRadius 20 give 108 -
        // 20 = 88.
        if (getMax() != 0) {
            progress = (int) (getProgress() * 1.0f / getMax() * (getWidth() + 16));
        }
        canvas.translate(-waveRadius + progress, getHeight() * 1.0f / 2);
        canvas.rotate(waveRotation);
        canvas.drawBitmap(waveBitmap, -waveRadius, -waveRadius, paint);
        canvas.restore();
        // The xfermode is cleared because the same paint draws the bar on the next frame.
        paint.setXfermode(null);
        canvas.restoreToCount(st);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        float delta = 0;
        // The delta's sign is flipped from the axis value. Pointer events read AXIS_VSCROLL,
        // events flagged 0x400000 read AXIS_SCROLL, and any other source gives 0.
        if (event.isFromSource(InputDevice.SOURCE_CLASS_POINTER)) {
            delta = -event.getAxisValue(MotionEvent.AXIS_VSCROLL);
        } else if (event.isFromSource(0x400000)) {
            delta = -event.getAxisValue(MotionEvent.AXIS_SCROLL);
        }

        // At heyMin moving down, at max moving up, or with a zero delta at either end, the event
        // is consumed without a step, yet the bar still expands and the delayed task is
        // rescheduled.
        if (getProgress() == heyMin && delta <= 0 || getProgress() == getMax() && delta >= 0) {
            handler.removeCallbacks(delayedFadeTask);
            handler.postDelayed(delayedFadeTask, 500L);
            animateBackground(true, 2);
            return true;
        } else {
            // Scaled scroll must reach 20 before one step is taken: delta 0.5 with scrollFactor 64
            // adds 32, change is 1, and progress moves one step.
            int amount = Math.round(delta * scrollFactor);
            scrollRemainder = (scrollRemainder + amount);
            int change = scrollRemainder / 20;
            int progress = getProgress();

            if (change != 0) {
                int magnitude = Math.abs(change);
                // change / magnitude is only the sign, so one event moves exactly one step however
                // large the scroll.
                progress = progress + ((change / magnitude) * getMax() / crownMax);
                // Snap to the maximum once the next crown step would pass it
                if (progress <= getMax() && progress + getMax() / crownMax <= getMax()) {
                    if (progress < getMin()) {
                        progress = getMin();
                    }
                } else {
                    progress = getMax();
                }
                // heyMin is applied only when positive, lifting any step that lands at or below
                // it.
                if (heyMin > 0 && progress <= heyMin) {
                    progress = heyMin;
                }
                if (progress >= getMax()) {
                    progress = getMax();
                }
                fromScroll = true;
                // The two-argument override animates the change and reports it to changeListener
                // with fromUser false.
                setProgress(progress, true);
                handler.removeCallbacks(delayedFadeTask);
                handler.postDelayed(delayedFadeTask, 500L);
                animateBackground(true, 2);
                // No haptic tick plays when a step lands on heyMin or the maximum.
                if (progress > heyMin && progress < getMax()) {
                    haptics.vibrate(302);
                }
                // Any surplus beyond the 20 threshold is dropped after a step.
                scrollRemainder = 0;
            }
            // scrollListener is told on every scroll event that passes the end check, including
            // events that take no step.
            if (scrollListener != null) {
                getProgress();
                scrollListener.onShow();
            }
            return true;
        }
    }

    /**
     * The drag origin is the first position seen after ACTION_DOWN, from MOVE or UP, since DOWN
     * does not set touchStartX. Example: range 0..100 with progress 30 at DOWN gives ratio 0.3;
     * with bgWidth 200, a 50 px drag right gives 0.55 and progress 55.
     */
    public final void updateProgressFromTouch(MotionEvent event) {
        float pos = event.getX();
        event.getY();
        if (touchStartX == 0f) {
            touchStartX = pos;
        }
        float ratio = touchStartRatio + ((pos - touchStartX) / bgWidth);
        if (ratio >= 1.0f) {
            ratio = 1.0f;
        }
        if (ratio <= 0.0f) {
            ratio = 0.0f;
        }
        int p = Math.round(getMin() + ratio * (getMax() - getMin()));
        // Calling the SeekBar setter directly skips this class's override, so changeListener gets
        // a single callback, with fromUser true.
        super.setProgress(p, false);
        if (changeListener != null) {
            changeListener.onProgressChanged(this, p, true);
        }
    }

    /**
     * While the view is enabled every event is consumed, so SeekBar's own touch handling never
     * runs.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The starting ratio is recorded; this requires getMax() > getMin().
                touchStartRatio = (float) (getProgress() - getMin()) / (getMax() - getMin());
                setPressed(true);
                if (changeListener != null) {
                    changeListener.onStartTrackingTouch(this);
                }
                if (getParent() != null) {
                    // Stops scrolling parents from taking over the gesture once it has started.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // The final position is applied before onStopTrackingTouch.
                updateProgressFromTouch(event);
                if (changeListener != null) {
                    changeListener.onStopTrackingTouch(this);
                }
                // Clearing the origin lets the next gesture record its own start point.
                touchStartX = 0.0f;
                setPressed(false);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                updateProgressFromTouch(event);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            // A cancel ends tracking without applying the last position.
            case MotionEvent.ACTION_CANCEL:
                if (changeListener != null) {
                    changeListener.onStopTrackingTouch(this);
                }
                touchStartX = 0.0f;
                setPressed(false);
                invalidate();
                break;
        }
        return true;
    }

    public final void startWaveAnimation(int duration) {
        cancelWaveAnimator();
        // Capturing the current angle lets a speed change continue the rotation without a jump.
        // Each repeat restarts at that angle, so from 90 the rotation runs to 450 and wraps to 90,
        // the same orientation.
        float initalDegree = waveRotation;
        waveAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        waveAnimator.setInterpolator(new LinearInterpolator());
        waveAnimator.setRepeatMode(ValueAnimator.RESTART);
        waveAnimator.setRepeatCount(-1);
        waveAnimator.setDuration(duration);
        waveAnimator.addUpdateListener(animation -> {
            waveRotation = (initalDegree + (Float) animation.getAnimatedValue() * 360);
            invalidate();
        });
        waveAnimator.start();
    }

    /**
     * Reports programmatic changes to changeListener with fromUser false.
     */
    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        if (changeListener != null) {
            changeListener.onProgressChanged(this, progress, false);
        }
    }

    /**
     * Picks the icon once, from the progress at call time: with max 100, 0 is mute, 1..33 light,
     * 34..66 middle and 67..100 high.
     */
    public void setHeyVolumeImage(ImageView volumeImage) {
        this.volumeImage = volumeImage;
        Log.d(TAG, "init: progress = " + getProgress());
        if (getProgress() == 0) {
            volumeImage.setImageDrawable(getResources().getDrawable(R.drawable.hey_volume_mute, null));

        } else if (getProgress() <= getMax() / 3) {
            volumeImage.setImageDrawable(getResources().getDrawable(R.drawable.hey_volume_light, null));

        } else if (getProgress() <= (getMax() / 3) * 2) {
            volumeImage.setImageDrawable(getResources().getDrawable(R.drawable.hey_volume_middle, null));

        } else if (getProgress() <= getMax()) {
            volumeImage.setImageDrawable(getResources().getDrawable(R.drawable.hey_volume_high, null));

        }
    }

    @Override
    public int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    public int getMinHeight() {
        return super.getMinHeight();
    }

    @Override
    public void setProgress(int progress, boolean animate) {
        super.setProgress(progress, animate);
        if (changeListener != null) {
            changeListener.onProgressChanged(this, progress, false);
        }
    }

    @Override
    public synchronized void setMax(int max) {
        // Redraws because the wave position is computed from getMax().
        super.setMax(max);
        postInvalidate();
    }

    public void setHeyOnSeekBarChangeListener(StateCallback onSeekBarChangeListener) {
        scrollListener = onSeekBarChangeListener;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        changeListener = l;
    }

    /**
     * 设置最小值
     */
    public void setHeyMin(int progress) {
        // Floor for scroll steps; drags and setProgress do not apply it.
        heyMin = progress;
    }

    /**
     * Must be non-zero, since each scroll step divides getMax() by it.
     */
    public synchronized void setCrownMax(int max) {
        crownMax = max;
    }

    /**
     * With max 100 these split as low 1..32, mid 33..65 and high 66..100, and progress 0 falls in
     * none of them.
     */
    public final boolean isHighLevel(int progress) {
        return progress >= (getMax() / 3) * 2;
    }

    public final boolean isMidLevel(int progress) {
        return progress >= (getMax() / 3) && progress < (getMax() / 3) * 2;
    }

    public final boolean isLowLevel(int progress) {
        return progress > 0 && progress < (getMax() / 3);
    }

    public synchronized int getCrownMax() {
        return crownMax;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean getDisabled() {
        return disabled;
    }
}
