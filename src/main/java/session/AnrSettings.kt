package session

/** The ANR settings of a session. */
class AnrSettings
