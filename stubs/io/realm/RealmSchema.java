// Stand-in for Realm's RealmSchema (Realm's native core does not load on the JVM): the classes of an
// in-memory store by simple name, each with its field names.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    RealmObjectSchema getOrCreate(Class<?> type) {
        RealmObjectSchema schema = classes.get(type.getSimpleName());
        if (schema == null) {
            schema = new RealmObjectSchema(type);
            classes.put(type.getSimpleName(), schema);
        }
        return schema;
    }
}
