// Stand-in for Realm's RealmMigration (Realm's native core does not load on the JVM): run by the
// in-memory Realm stand-in when a store is opened with a higher schema version than it was made with.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
