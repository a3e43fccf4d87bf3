package com.renrirex.active10.presentation.todaywalk;

import android.text.format.DateUtils;

public final class TodayWalkFragmentKt {
  private static final int TARGET_REQUEST_CODE = 31;
  private static final long SENSOR_DELAY_MILLIS = 11000L;
  /**
   * DateUtils.SECOND_IN_MILLIS is 1000, so this is 30 000 ms, nearly three times
   * SENSOR_DELAY_MILLIS.
   */
  private static final long GOOGLE_FIT_DELAY_MILLIS = DateUtils.SECOND_IN_MILLIS * 30L;
  private static final long GOOGLE_FIT_INITIAL_DELAY = 0L;
}
