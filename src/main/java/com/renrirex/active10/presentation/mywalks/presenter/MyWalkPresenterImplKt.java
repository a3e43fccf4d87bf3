package com.renrirex.active10.presentation.mywalks.presenter;

public final class MyWalkPresenterImplKt {
    private static final int ACTIVE_10 = 10;
    /**
     * Seven entries cover the day periods and five cover the week periods.
     */
    private static final int DAYS_PERIOD_LIMIT = 7;
    private static final int WEEKS_PERIOD_LIMIT = 5;
}
