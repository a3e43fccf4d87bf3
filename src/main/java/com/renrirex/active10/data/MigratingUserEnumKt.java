/*
 * Holds three private string constants naming JSON files for animations.
 */
package com.renrirex.active10.data;

public final class MigratingUserEnumKt {
    private static final String ACTIVE10_ANIM = "active10.json";
    private static final String HEART_ANIM = "heart.json";
    private static final String MINUTE_ANIM = "minute.json";
}
