/*
 * Holds only a private overlay alpha constant and has no methods.
 */
package com.renrirex.active10.presentation.todaywalk.instruction;

public final class OverlayImageViewKt {
  private static final int OVERLAY_ALPHA = 245;
}
