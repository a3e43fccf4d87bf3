package com.renrirex.active10.presentation.settings.presenter;

public final class SettingsPresenterImplKt {

    /**
     * Default reminder hour; read as a 0-23 hour of day, 8 means 08:00.
     */
    private static final int DEFAULT_REMINDER_HOUR = 8;

}
