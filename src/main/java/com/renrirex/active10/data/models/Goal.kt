/*
 * A goal from AppApi.getGoals keyed by goalId; isCustomGoal and isSelected read false when the
 * JSON leaves them out.
 */
package com.renrirex.active10.data.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Goal(
    @PrimaryKey @SerializedName("goalId") var goalId: Int = 0,
    @SerializedName("goal") var goal: String? = null,
    @SerializedName("isCustomGoal") var isCustomGoal: Boolean = false,
    @SerializedName("isSelected") var isSelected: Boolean = false
) : RealmObject()
