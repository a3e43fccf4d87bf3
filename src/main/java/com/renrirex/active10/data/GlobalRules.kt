/*
 * Realm root for the global rules JSON, keyed by id. Each nested object may be null, while
 * accessibilityStatements defaults to an empty RealmList rather than null.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class GlobalRules(
    @PrimaryKey @SerializedName("id") var id: Int = 0,
    @SerializedName("termsAndConditions") var termsAndConditions: TermsConditions? = null,
    @SerializedName("missingData") var missingData: GlobalRulesMissingData? = null,
    @SerializedName("app") var app: GlobalRulesApp? = null,
    @SerializedName("accessibilityStatements") var accessibilityStatements: RealmList<AccessibilityStatement> = RealmList()
) : RealmObject()
