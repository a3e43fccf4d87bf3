/*
 * Holds a private animation step constant of 10 for a progress bar.
 */
package com.renrirex.active10.utils;

public final class MyWalksProgressBarKt {
  private static final int ANIMATION_STEP = 10;
}
