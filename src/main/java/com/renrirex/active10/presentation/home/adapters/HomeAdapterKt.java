package com.renrirex.active10.presentation.home.adapters;

/**
 * Positions 0 to 3 fill every slot below COUNT, so adding a screen means raising COUNT too.
 */
public final class HomeAdapterKt {
    public static final int TODAY_WALK_SCREEN_POSITION = 0;

    private static final int COUNT = 4;
    public static final int MY_WALK_SCREEN_POSITION = 1;
    public static final int DISCOVER_SCREEN__POSITION = 2;
    public static final int SETTINGS_SCREEN__POSITION = 3;

}
