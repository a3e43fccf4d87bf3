/*
 * The onboarding texts from AppApi.getOnboarding under primary key id: a nested
 * OnboardingPermission plus one string per JSON key.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Its motionFitness, location and notifications strings are separate fields from the same-named
 * ones in OnboardingPermission.
 */
open class Onboarding(
    @PrimaryKey @SerializedName("id") var id: Int = 0,
    @SerializedName("onboardingPermission") var onboardingPermission: OnboardingPermission? = null,
    @SerializedName("motionFitness") var motionFitness: String? = null,
    @SerializedName("location") var location: String? = null,
    @SerializedName("notifications") var notifications: String? = null,
    @SerializedName("goals") var goals: String? = null,
    @SerializedName("aboutYou") var aboutYou: String? = null
) : RealmObject()
