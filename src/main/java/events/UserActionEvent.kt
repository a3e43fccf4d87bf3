package events

/** A user attribute set during the session: its key and value, its type, and the user it belongs to. */
class UserActionEvent(val key: String, val value: String?, val type: Int, val uuid: String?, val isAnonymous: Boolean)
