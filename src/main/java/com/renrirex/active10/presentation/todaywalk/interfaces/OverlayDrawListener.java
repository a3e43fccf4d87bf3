/*
 * Callback that starts a confetti animation, given the current and maximum step counts.
 */
package com.renrirex.active10.presentation.todaywalk.interfaces;

public interface OverlayDrawListener {
  void startConfettiAnimation(int currentSteps, int maxSteps);
}
