package app.tasks.mixed

/** CPU-bound work for the computation executor. */
interface ComputationJob : Runnable
