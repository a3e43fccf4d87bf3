/*
 * Lets a host register a TodayWalkOverlayListener that will take overlay progress updates.
 */
package com.renrirex.active10.presentation.todaywalk.interfaces;

public interface DrawOverlayInitListener {
  void initDrawOverlayListener(TodayWalkOverlayListener listener);
}
