package flow

/** Work that the SDK defers and then runs on the calling thread, through DelayedTask. */
interface FlowSourceC : Runnable
