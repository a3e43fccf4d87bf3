/*
 * Holds a private scroll speed constant of 120 milliseconds per inch.
 */
package com.renrirex.active10.utils;

public final class SmoothScrollerKt {
  private static final float MILLISECONDS_PER_INCH = 120.0F;
}
