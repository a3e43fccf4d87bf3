/*
 * Realm migration that adds a required String field breakdownAccessibilityText to MyWalksMessages
 * if that class exists and the field is missing. The version arguments are ignored.
 */
package com.renrirex.active10.data.persistance

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

class Migration9to10 : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.schema.get("MyWalksMessages")?.let {
            if (!it.hasField("breakdownAccessibilityText")) {
                it.addField("breakdownAccessibilityText", String::class.java, FieldAttribute.REQUIRED)
            }
        }
    }
}
