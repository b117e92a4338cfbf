/*
 * Places indicator dots along an arc on a round screen by turning the canvas about the centre of
 * the bounds. moveToPage moves the origin to that centre, rotates by the first visible dot's
 * angular offset from the window centre, and steps out by the arc radius. Each moveToNextDot then
 * swings the origin one roundAngle further about the same centre. The fields are public and
 * mutable, and the drawable's setters write them.
 */
package com.heytap.wearable.support.widget.pageindicator;

import android.graphics.Canvas;
import android.graphics.Rect;

public final class CircularCanvasTransformer implements HeyWearPageIndicatorDrawable.CanvasTransformer {
   public boolean clockwise;
   public float dotMargin;
   public float dotRadius;
   public float roundAngle;

   public CircularCanvasTransformer(float dotRadius, float dotMargin, float roundAngle, boolean clockwise) {
      this.dotRadius = dotRadius;
      this.dotMargin = dotMargin;
      this.roundAngle = roundAngle;
      this.clockwise = clockwise;
   }

   public final float computeArcRadius(Rect bounds) {
      // Half the smaller side (integer-divided), less the margin and the dot radius, so a dot's
      // outer edge sits dotMargin inside the edge: 454 by 454 with margin 8 and radius 4 gives 227
      // - 8 - 4 = 215.
      return (float)(Math.min(bounds.width() / 2, bounds.height() / 2) - this.dotMargin) - this.dotRadius;
   }

   @Override
   public void moveToNextDot(Rect bounds, Canvas canvas) {
      float arcRadius = this.computeArcRadius(bounds);
      if (this.clockwise) {
         // Steps back to the arc centre, rotates, then steps out again, so the rotation pivots
         // about the centre rather than about the current dot.
         canvas.translate(-1.0F * arcRadius, 0.0F);
         canvas.rotate(this.roundAngle);
         canvas.translate(arcRadius, 0.0F);
      } else {
         canvas.translate(0.0F, -1.0F * arcRadius);
         canvas.rotate(-1.0F * this.roundAngle);
         canvas.translate(0.0F, arcRadius);
      }

   }

   @Override
   public void moveToPage(Rect bounds, Canvas canvas, int firstIndex, float center) {
      float arcRadius = this.computeArcRadius(bounds);
      float offset = (float)firstIndex;
      float angle = this.roundAngle;
      // Angle of the first visible dot from the window centre: first 3, center 5 and angle 5 give
      // -10 degrees.
      offset = (offset - center) * angle;
      canvas.translate((float)bounds.width() / 2.0F, (float)bounds.height() / 2.0F);
      if (this.clockwise) {
         canvas.rotate(offset);
         canvas.translate(arcRadius, 0.0F);
      } else {
         canvas.rotate(-1.0F * offset);
         canvas.translate(0.0F, arcRadius);
      }

   }
}
