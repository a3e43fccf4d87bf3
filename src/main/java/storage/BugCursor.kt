package storage

import android.database.Cursor

/** A query's result rows, read through the wrapped cursor; the caller closes it. */
class BugCursor(cursor: Cursor) : Cursor by cursor
