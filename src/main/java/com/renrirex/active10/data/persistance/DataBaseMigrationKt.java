/*
 * Declares the Realm schema version as the constant 16.
 */
package com.renrirex.active10.data.persistance;

public final class DataBaseMigrationKt {
    public static final long REALM_SCHEMA_VERSION = 16;
}
