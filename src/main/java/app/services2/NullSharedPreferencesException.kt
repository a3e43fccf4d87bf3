package app.services2

/** Reported when a preferences file could not be opened. */
class NullSharedPreferencesException : Exception("SharedPreferences is null")
