/*
 * The texts held in Onboarding.onboardingPermission, each a nullable string matched by its exact
 * JSON key.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * id is a plain Int, not a primary key. Keys such as introMigratinUser match only when spelled
 * exactly as in the JSON.
 */
open class OnboardingPermission(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("introNewUser") var introNewUser: String? = null,
    @SerializedName("introMigratinUser") var introMigratinUser: String? = null,
    @SerializedName("motionFitness") var motionFitness: String? = null,
    @SerializedName("location") var location: String? = null,
    @SerializedName("notifications") var notifications: String? = null,
    @SerializedName("termsLink") var termsLink: String? = null
) : RealmObject()
