/*
 * Enumerates three modes, ONBOARDING, SETTINGS and HIGH_ACHIEVERS, for the target-setting
 * activity.
 */
package com.renrirex.active10.presentation.targets.activities;

public enum SetTargetMode {
    ONBOARDING, SETTINGS, HIGH_ACHIEVERS
}
