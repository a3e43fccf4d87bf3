/*
 * Holds drawing constants: maximum progress 10, arc angle 288 and divider stroke width 2.
 */
package com.renrirex.active10.utils;

public final class BaseHorseShoeProgressBarKt {
  public static final int MAX_PROGRESS = 10;

  public static final float ARC_ANGLE = 288.0F;

  public static final float DIVIDER_PAINT_STROKE_WIDTH = 2.0F;
}
