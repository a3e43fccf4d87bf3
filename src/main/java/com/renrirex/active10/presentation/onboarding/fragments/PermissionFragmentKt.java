package com.renrirex.active10.presentation.onboarding.fragments;

/**
 * Position and description need distinct key strings, or one saved value overwrites the other.
 */
public final class PermissionFragmentKt {
    /**
     * Key for the current permission item position
     */
    private static final String IN_PERMISSION_POSITION_KEY = "in_permission_position_key";

    /**
     * Key for the current permission item description
     */
    private static final String IN_PERMISSION_DESCRIPTION_KEY = "in_permission_description_KEY";
}
