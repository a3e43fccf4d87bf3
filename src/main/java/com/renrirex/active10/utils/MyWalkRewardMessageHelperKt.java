package com.renrirex.active10.utils;

public final class MyWalkRewardMessageHelperKt {
  private static final int NO_TARGET = 0;

  /**
   * MINIMUM_TARGET, ONE_TARGET and ONE_DAY_TARGET all equal 1, so change only the one whose
   * meaning applies.
   */
  private static final int MINIMUM_TARGET = 1;

  private static final int ONE_TARGET = 1;

  private static final int ONE_DAY_TARGET = 1;

  private static final int WEEK_TARGET = 7;

  private static final int WEEKLY_RECOMMENDATION_BRISK = 150;

  private static final int DISCOVER_TIP_150_MIN_ID = 6;

  static final tq.c_2 MISSED_TARGET = new tq.c_2(2, 3);

  static final tq.c_2 ALMOST_TARGET = new tq.c_2(4, 6);
}
