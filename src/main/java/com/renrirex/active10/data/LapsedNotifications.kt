/*
 * One element of Notifications.lapsedNotifications: an ident, its copy text and a nested
 * NotificationUserInfo, each null when the JSON omits it.
 */
package com.renrirex.active10.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class LapsedNotifications(
    @SerializedName("ident") var ident: String? = null,
    @SerializedName("copy") var copy: String? = null,
    @SerializedName("userInfo") var userInfo: NotificationUserInfo? = null
) : RealmObject()
