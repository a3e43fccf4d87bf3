package session

/**
 * Holds a user's uuid, optional name, email, custom attributes and events, and a users-page flag.
 */
data class SessionUserData(
    val uuid: String,
    val userName: String?,
    val userEmail: String?,
    val customAttributes: String?,
    val usersPageEnabled: Boolean,
    val userEvents: String?
)
