/*
 * Holds one string constant, IN_NOTIFICATION_ANALYTICS, whose value repeats its own name.
 */
package com.renrirex.active10.presentation.common.activities;

public final class BaseActivityKt {
    public static final String IN_NOTIFICATION_ANALYTICS = "IN_NOTIFICATION_ANALYTICS";
}
