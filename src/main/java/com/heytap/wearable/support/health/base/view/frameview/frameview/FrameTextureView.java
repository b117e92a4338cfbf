/*
 * Declares a TextureView subclass with an idle status constant, a Callback interface, and setters
 * for animation type, duration, bitmap reuse, scale type and callback. Of these setters, only
 * setDuration keeps its argument, storing it in the public duration field.
 */
package com.heytap.wearable.support.health.base.view.frameview.frameview;

import android.view.TextureView;

public final class FrameTextureView extends TextureView {

    public final static int STATUS_IDLE = 000;

    public int duration;

    public interface Callback {
    }

    protected FrameTextureView() {
        super(null);
    }

    public void setAnimationType(int type) {
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setReuseBitmap(boolean reuse) {
    }

    private FrameBitmap getDecodedBitmap() {
        throw null;
    }

    private FrameBitmap getDrawnBitmap() {
        throw null;
    }

    public void setScaleType(int scaleType) {
    }

    public void setCallback(Callback callback) {
    }

    private void setStatus(int status) {
        throw null;
    }

}
