/*
 * Empty final type, used as the return type of FrameTextureView's private bitmap getters.
 */
package com.heytap.wearable.support.health.base.view.frameview.frameview;

public final class FrameBitmap {
}
