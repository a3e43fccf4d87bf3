/*
 * Realm migration that adds required primitive boolean fields isCustomGoal and isSelected to Goal.
 * Each field is added only if it is missing, and nothing happens when Goal is absent.
 */
package com.renrirex.active10.data.persistance

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

class Migration8to9 : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.schema.get("Goal")?.let {

            if (!it.hasField("isCustomGoal")) {
                it.addField("isCustomGoal", java.lang.Boolean.TYPE, FieldAttribute.REQUIRED)
            }

            if (!it.hasField("isSelected")) {
                it.addField("isSelected", java.lang.Boolean.TYPE, FieldAttribute.REQUIRED)
            }
        }
    }
}
