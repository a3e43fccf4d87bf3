package timing

/** Stands for a launch point that was not taken. */
class EmptyTimingPoint : TimingPoint(0L, null)
