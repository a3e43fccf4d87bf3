package com.renrirex.active10.presentation.splash;

public final class SplashActivityKt {
    /**
     * Splash display length held as a long; as a millisecond delay, 4000 is four seconds.
     */
    private static final long SPLASH_DURATION = 4000;
}
