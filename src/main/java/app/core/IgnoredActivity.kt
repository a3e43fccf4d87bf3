package app.core

/** An activity of the SDK itself, which screen tracking leaves out. */
interface IgnoredActivity
