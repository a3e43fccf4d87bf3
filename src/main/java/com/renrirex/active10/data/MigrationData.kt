package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName

/** What the previous version of the app left for this one in its migration file. */
data class MigrationData(
    @SerializedName("goals") val goals: List<String>? = null,
    @SerializedName("reminder_time") val reminderTime: Long? = null,
    @SerializedName("terms_version") val termsVersion: String? = null
)
