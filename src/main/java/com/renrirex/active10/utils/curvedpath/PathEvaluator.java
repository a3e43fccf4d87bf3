/*
 * Computes an animated position between two path points for an Android value animator. The end
 * point's operation code picks the shape of that segment. The result is always a fresh move point
 * that carries only the computed position.
 */
package com.renrirex.active10.utils.curvedpath;

import android.animation.TypeEvaluator;

public final class PathEvaluator implements TypeEvaluator<PathPoint> {
   @Override
   public PathPoint evaluate(float fraction, PathPoint startValue, PathPoint endValue) {
      if (endValue != null && startValue != null) {
         float x;
         float y;
         // Code 2 matches the CURVE constant in PathPointKt, and the two control points come from
         // the end point only.
         if (2 == endValue.getMOperation$app_prodRelease()) {
            // cubic Bezier between the start point and the end point using the end point's controls
            float oneMinusT = 1 - fraction;
            // The four weights are the cubic Bernstein terms and always add up to 1; at fraction
            // 0.5 they are 0.125, 0.375, 0.375 and 0.125, so x is the weighted mean of start,
            // control0, control1 and end.
            float startWeight = oneMinusT * oneMinusT * oneMinusT;
            float startX = startValue.getMX$app_prodRelease() * startWeight;
            float threeOneMinusT = 3 * oneMinusT;
            // 3·(1−t)²·t; with (1−t) written as oneMinusT, the product oneMinusT times
            // threeOneMinusT times fraction gives this term.
            float control0Weight = oneMinusT * threeOneMinusT * fraction;
            float withControl0X = endValue.getMControl0X$app_prodRelease() * control0Weight + startX;
            // 3·(1−t)·t², built by reusing the 3·(1−t) factor.
            float control1Weight = threeOneMinusT * fraction * fraction;
            float withControl1X = endValue.getMControl1X$app_prodRelease() * control1Weight + withControl0X;
            float endWeight = fraction * fraction * fraction;
            x = endValue.getMX$app_prodRelease() * endWeight + withControl1X;
            float startY = startValue.getMY$app_prodRelease() * startWeight;
            float withControl0Y = endValue.getMControl0Y$app_prodRelease() * control0Weight + startY;
            float withControl1Y = endValue.getMControl1Y$app_prodRelease() * control1Weight + withControl0Y;
            y = endValue.getMY$app_prodRelease() * endWeight + withControl1Y;
         } else if (1 == endValue.getMOperation$app_prodRelease()) {
            // linear interpolation
            x = startValue.getMX$app_prodRelease()
                  + (endValue.getMX$app_prodRelease() - startValue.getMX$app_prodRelease()) * fraction;
            // For example, if y goes from 10 to 20 at fraction 0.3, the result is 10 + 10·0.3 =
            // 13.
            float startY = startValue.getMY$app_prodRelease();
            y = (endValue.getMY$app_prodRelease() - startValue.getMY$app_prodRelease()) * fraction + startY;
         } else {
            // Any other code, such as MOVE (0), jumps straight to the end position and does not
            // interpolate.
            x = endValue.getMX$app_prodRelease();
            y = endValue.getMY$app_prodRelease();
         }

         // The result is tagged as a move point, so its operation code does not carry into later
         // evaluations.
         return PathPoint.Companion.moveTo(x, y);
      }

      // If either endpoint is null, the result falls back to the origin and does not throw.
      return PathPoint.Companion.moveTo(0.0F, 0.0F);
   }
}
