package migration

import android.content.Context

/** Hands the context to the cleanup task; emitted when the task is done. */
class ContextHolder(@JvmField val context: Context?)
