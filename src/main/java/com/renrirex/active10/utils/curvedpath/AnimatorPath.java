/*
 * Collects an ordered list of path points, adding one move, line or cubic curve step per call, so
 * the list keeps the order of the calls.
 */
package com.renrirex.active10.utils.curvedpath;

import java.util.ArrayList;

public final class AnimatorPath {
   private ArrayList<PathPoint> points = new ArrayList<>();

   public final void curveTo(float control0X, float control0Y, float control1X, float control1Y, float x, float y) {
      this.points.add(PathPoint.Companion.curveTo(control0X, control0Y, control1X, control1Y, x, y));
   }

   /**
    * Returns the list itself, not a copy, so changes made by the caller change this path as well.
    */
   public final ArrayList<PathPoint> getPoints() {
      return this.points;
   }

   public final void lineTo(float x, float y) {
      this.points.add(PathPoint.Companion.lineTo(x, y));
   }

   public final void moveTo(float x, float y) {
      this.points.add(PathPoint.Companion.moveTo(x, y));
   }
}
