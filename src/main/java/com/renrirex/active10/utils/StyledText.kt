package com.renrirex.active10.utils

/** Text in parts, each part styled with its own spans. */
object StyledText {
    /** [text] found at [start] of the whole text (-1 when not found), styled with [styles]. */
    class StyledSegment(val start: Int, val text: String, vararg val styles: Any)
}
