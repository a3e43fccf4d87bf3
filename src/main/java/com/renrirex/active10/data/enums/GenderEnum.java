/*
 * Pairs each gender option with a fixed code string that getValue returns.
 */
package com.renrirex.active10.data.enums;

public enum GenderEnum {
    MALE("M"),
    FEMALE("F"),
    NONE("");

    private final String value;

    GenderEnum(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
