package com.renrirex.active10.presentation.todaywalk.presenter;

public final class TodayWalkPresenterImplKt {
  /**
   * Same string as the platform's LocationManager.NETWORK_PROVIDER.
   */
  private static final String NETWORK_PROVIDER = "network";
  /**
   * With a minimum distance of 0, update frequency is limited only by this 100 ms interval.
   */
  private static final long MIN_TIME_UPDATE_INTERVAL_IN_MS = 100L;
  private static final float MIN_DISTANCE_UPDATE_INTERVAL = 0.0F;
}
