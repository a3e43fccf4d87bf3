package com.renrirex.active10.presentation.home.presenter;

public final class HomePresenterImplKt {

    private static final int TWO_WEEK_STREAK_DAYS = 14;
    private static final int HEALTHY_HIKER_BRISK_WEEKS = 2;

    private static final int THREE_DAY_STREAK_DAYS = 3;
    private static final int WONDER_WEEK_DAYS = 7;
    /**
     * WONDER_WEEK_DAYS and PERFECT_WEEK_DAYS share the value 7 but stay separate, so either can
     * change alone.
     */
    private static final int PERFECT_WEEK_DAYS = 7;
    /**
     * Four full weeks: 4 × 7 = 28.
     */
    private static final int PERFECT_MONTH_DAYS = 28;
    private static final int HIGH_FIVE_DAYS = 5;

    private static final int FIGHTING_FIT_BRISK = 150;
    private static final int QUICK_MARCH_BRISK = 300;
    /**
     * Paired with HEALTHY_HIKER_BRISK_WEEKS, this is 150 over 2 weeks.
     */
    private static final int HEALTHY_HIKER_BRISK = 150;

    /**
     * Three times ACTIVE_10, so changing ACTIVE_10 alone leaves this at 30.
     */
    private static final int THREE_ACTIVE_10 = 30;
    private static final int ACTIVE_10 = 10;
    private static final int FIVE_HUNDRED_CLUB = 500;
    private static final int THOUSAND_CLUB = 1000;
    private static final int TWO_HUNDRED_CLUB = 250;
    private static final int REVIEW_REPEAT_A10 = 5;
    private static final int HUNDRED_CLUB = 100;
    private static final int TWO_THOUSAND_CLUB = 2000;
    private static final int THREE_THOUSAND_CLUB = 3000;

    private static final int REVIEW_REPEAT_DAYS = 7;
    private static final int DEBUG_ENTER_IN_RECOVER_DATA_LIMIT = 5;

}
