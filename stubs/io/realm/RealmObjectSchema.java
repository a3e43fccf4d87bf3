// Stand-in for Realm's RealmObjectSchema (Realm's native core does not load on the JVM): the field
// names of one stored class (its Java fields plus those a migration added).
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class RealmObjectSchema {
    private final Map<String, Class<?>> fields = new HashMap<>();

    RealmObjectSchema(Class<?> type) {
        for (Class<?> c = type; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    fields.put(field.getName(), field.getType());
                }
            }
        }
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + fieldName + "'");
        }
        // The attributes are ignored here, unlike Realm, which applies them to the new field.
        fields.put(fieldName, fieldType);
        return this;
    }
}
