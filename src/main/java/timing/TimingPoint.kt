package timing

/** A moment of a screen's launch: its time in nanoseconds and the state recorded with it. */
open class TimingPoint(val time: Long, val state: String?)
