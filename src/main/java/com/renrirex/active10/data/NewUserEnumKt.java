/*
 * Declares the same three private JSON file-name constants as its migrating counterpart.
 */
package com.renrirex.active10.data;

public final class NewUserEnumKt {
    private static final String ACTIVE10_ANIM = "active10.json";
    private static final String HEART_ANIM = "heart.json";
    private static final String MINUTE_ANIM = "minute.json";
}
