/*
 * Realm migration that adds a required String field aboutYou to Onboarding only when that class
 * exists and lacks the field.
 */
package com.renrirex.active10.data.persistance

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

class Migration7to8 : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.schema.get("Onboarding")?.let {
            if (!it.hasField("aboutYou")) {
                it.addField("aboutYou", String::class.java, FieldAttribute.REQUIRED)
            }
        }
    }
}
