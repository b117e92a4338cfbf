/*
 * Lays dots in a horizontal row near the bottom of the bounds. moveToPage shifts the origin so the
 * window centre lands on the middle of the width, and each moveToNextDot steps dotDistance to the
 * right.
 */
package com.heytap.wearable.support.widget.pageindicator;

import android.graphics.Canvas;
import android.graphics.Rect;

public final class LinearCanvasTransformer implements HeyWearPageIndicatorDrawable.CanvasTransformer {
   public final float dotDistance;
   public final float dotMargin;
   public final float dotRadius;

   public LinearCanvasTransformer(float dotRadius, float dotDistance, float dotMargin) {
      this.dotDistance = dotDistance;
      this.dotRadius = dotRadius;
      this.dotMargin = dotMargin;
   }

   @Override
   public void moveToNextDot(Rect bounds, Canvas canvas) {
      canvas.translate(this.dotDistance, 0.0F);
   }

   @Override
   public void moveToPage(Rect bounds, Canvas canvas, int firstIndex, float center) {
      float width = (float)bounds.width();
      float distance = this.dotDistance;
      // Width 200, center 5, first 3 and distance 10 give x = 100 - 2 * 10 = 80; y sits dotMargin
      // plus half a dot radius above the bottom.
      canvas.translate(width / 2.0F - (center - (float)firstIndex) * distance, (float)bounds.height() - this.dotMargin - this.dotRadius / 2.0F);
   }
}
