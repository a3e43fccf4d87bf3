package com.renrirex.active10.presentation.mywalks;

public final class MyWalksFragmentKt {
    private static final int CHART_ANIMATION_DURATION = 300;
    private static final float CHART_BAR_WIDTH = 0.5f;
    /**
     * The left chart axis spans 0 to 60, and its label count is kept between 4 and 5.
     */
    private static final float CHART_LEFT_AXIS_MAX = 60.0f;
    private static final int CHART_LEFT_AXIS_MAX_LABEL_COUNT = 5;
    private static final float CHART_LEFT_AXIS_MIN = 0.0f;
    private static final int CHART_LEFT_AXIS_MIN_LABEL_COUNT = 4;
    private static final int EMPTY_PROGRESS = 0;
    public static final String IN_PERIOD_TYPE = "IN_PERIOD_TYPE";
    /**
     * Day slots are zero-based from Monday, so the seven slots run from 0 (Monday) to 6 (Sunday).
     */
    private static final int MONDAY_INDEX = 0;
    private static final int ONE_DAY = 1;
    private static final int SUNDAY_INDEX = 6;
    public static final int SWIPE_THRESHOLD = 100;
}
