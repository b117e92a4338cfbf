/*
 * Holds the start and end angles of a spinner arc in public fields, and the two angle getters
 * return those fields directly. Each accessor carries @Keep so that it survives code shrinking and
 * can still be found by name through reflection.
 */
package com.heytap.wearable.support.widget.progressindicator;

import androidx.annotation.Keep;

public final class StartEndSpinnerDrawableWrapper {
   public float startAngle;
   public float endAngle;

   @Keep
   public void setEndAngle(float endAngle) {
      this.endAngle = endAngle;
      throw null;
   }

   @Keep
   public void setRotation(float rotation) {
      throw null;
   }

   @Keep
   public void setStartAngle(float startAngle) {
      this.startAngle = startAngle;
      throw null;
   }

   @Keep
   public float getEndAngle() {
      return this.endAngle;
   }

   @Keep
   public float getRotation() {
      throw null;
   }

   @Keep
   public float getStartAngle() {
      return this.startAngle;
   }
}
