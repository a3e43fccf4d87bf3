package scheduler

import java.util.concurrent.ScheduledExecutorService

/** Runs the SDK's periodic work on [executor]. */
class PeriodicScheduler(val executor: ScheduledExecutorService)
