/*
 * The notification texts from AppApi.getNotifications under primary key id: ordered onboarding and
 * lapsed entry lists and a reminder string.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The lists default to empty, so a key absent from the JSON gives zero entries, not null.
 */
open class Notifications(
    @PrimaryKey @SerializedName("id") var id: Int = 0,
    @SerializedName("onboardingNotifications") var onboardingNotifications: RealmList<OnboardingNotifications> = RealmList(),
    @SerializedName("lapsedNotifications") var lapsedNotifications: RealmList<LapsedNotifications> = RealmList(),
    @SerializedName("reminder") var reminder: String? = null
) : RealmObject()
