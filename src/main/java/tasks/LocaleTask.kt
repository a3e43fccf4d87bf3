package tasks

/** A call of the SDK's public API, run on the SDK's own thread. */
interface LocaleTask : Runnable
