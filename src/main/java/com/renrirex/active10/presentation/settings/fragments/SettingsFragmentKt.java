package com.renrirex.active10.presentation.settings.fragments;

public final class SettingsFragmentKt {
    /**
     * MIME type for a plain-text share.
     */
    private static final String SHARING_INTENT_TYPE = "text/plain";
    private static final String SHARING_URL = "https://www.nhs.uk/better-health/get-active/";
}
