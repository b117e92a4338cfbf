/*
 * Clips a view to an oval sized from the wrapped image view, not from the view passed to
 * getOutline. A square image therefore gets a circle.
 */
package com.heytap.wearable.support.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class CircleOutlineProvider extends ViewOutlineProvider {
    public final HeyRoundImageAntiAlias imageView;

    public CircleOutlineProvider(HeyRoundImageAntiAlias heyRoundImageAntiAlias) {
        this.imageView = heyRoundImageAntiAlias;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setOval(0, 0, this.imageView.getWidth(), this.imageView.getHeight());
    }
}
