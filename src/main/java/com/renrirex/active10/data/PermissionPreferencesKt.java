/*
 * Holds private key strings for fitness and location permission entries and a preferences store
 * name.
 */
package com.renrirex.active10.data;

public final class PermissionPreferencesKt {
    private static final String FITNESS_PERMISSION_KEY = "FITNESS_PERMISSION_KEY";
    private static final String LOCATION_PERMISSION_KEY = "LOCATION_PERMISSION_KEY";
    private static final String PERMISSION_PREFERENCES = "permission_sh_preferences";
}
