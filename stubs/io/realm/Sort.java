// Stand-in for Realm's Sort (Realm's native core does not load on the JVM): order of RealmQuery.sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
