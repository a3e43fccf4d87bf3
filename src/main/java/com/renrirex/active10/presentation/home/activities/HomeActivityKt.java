package com.renrirex.active10.presentation.home.activities;

public final class HomeActivityKt {
    private static final float CONFETTI_ANIMATION_HEIGHT_RATION = 1.8550725F;
    /**
     * Permission results come back with this code, so it must differ from the activity's other
     * request codes.
     */
    private static final int ACTIVITY_RECOGNITION_PERMISSION_REQUEST = 3;
    /**
     * The public keys can be used by other classes; the private constants stay local here.
     */
    public static final java.lang.String MY_WALKS_UPDATED = "MY_WALKS_UPDATED";
    public static final java.lang.String IN_HOME_SCREEN_POSITION = "IN_HOME_SCREEN_POSITION";
    public static final java.lang.String IS_APP_IN_FOREGROUND = "IS_APP_IN_FOREGROUND";
    public static final java.lang.String IN_MY_WALK_TYPE = "IN_MY_WALK_TYPE";
    private static final int OFFSET_PAGE_LIMIT = 4;
}
