/*
 * Receives the overlay's current progress together with its maximum, both as plain ints.
 */
package com.renrirex.active10.presentation.todaywalk.interfaces;

public interface TodayWalkOverlayListener {
  void updateCurrentProgress(int currentProgress, int maxProgress);
}
