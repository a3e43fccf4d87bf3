// Stand-in for Realm's DynamicRealm (Realm's native core does not load on the JVM): gives a migration
// the schema of an in-memory store.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
