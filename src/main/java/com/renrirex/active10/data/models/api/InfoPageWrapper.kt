package com.renrirex.active10.data.models.api

/** An info page as the discover lists show it, with whether the user has read it. */
data class InfoPageWrapper(
    val infoPage: InfoPage,
    val isRead: Boolean = false
)
