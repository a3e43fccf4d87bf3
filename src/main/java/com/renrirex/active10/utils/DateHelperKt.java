/*
 * Holds private date and time pattern strings written in Java date pattern letters, covering
 * year-month-day keys, day/month/year dates, day with full month name, clock times, and single
 * hour, minute, month or AM/PM fields.
 */
package com.renrirex.active10.utils;

public final class DateHelperKt {
  private static final String ANALYTICS_DATE_FORMAT = "yyyy-MM-dd";

  private static final String BADGE_DATE_FORMAT = "dd/MM/yyyy";

  private static final String DAY_MONTH_DATE_FORMAT = "dd MMMM";

  /**
   * Lowercase hh gives the 1-12 hour and a adds the marker, so 14:05 formats as 02:05 PM, while
   * the HH:mm pattern below gives 14:05.
   */
  private static final String TWELVE_HOUR_TIME_FORMAT = "hh:mm a";

  private static final String TWENTY_FOUR_HOUR_TIME_FORMAT = "HH:mm";

  private static final String TWENTY_FOUR_HOUR_FORMAT = "HH";

  private static final String TWELVE_HOUR_FORMAT = "hh";

  private static final String MONTH_FORMAT = "MMMM";

  private static final String MINUTE_FORMAT = "mm";

  private static final String AM_PM_FORMAT = "a";

  private static final String HH_MM_FORMAT = "HH mm";
}
