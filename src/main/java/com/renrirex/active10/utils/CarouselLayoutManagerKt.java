/*
 * Holds two private float constants, a shrink amount of 0.05 and a shrink distance of 1.9.
 */
package com.renrirex.active10.utils;

public final class CarouselLayoutManagerKt {
  private static final float SHRINK_AMOUNT = 0.05F;

  private static final float SHRINK_DISTANCE = 1.9F;
}
