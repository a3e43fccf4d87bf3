package com.renrirex.active10.utils.worker;

public final class WorkSchedulerHelperKt {
   private static final int NOTIFICATION_HOUR = 19;
   /**
    * Only the regular lapsed interval is public. The test values stay private here.
    */
   public static final long NOTIFICATION_LAPSED_REPEAT_INTERVAL = 15L;
   private static final long NOTIFICATION_LAPSED_REPEAT_INTERVAL_TEST = 1L;
   private static final long NOTIFICATION_LAPSED_DELAY_TEST = 1L;
   private static final long NOTIFICATION_ONBOARDING_DELAY_TEST = 30L;
}
