/*
 * Dispatches on taskType to one of six small jobs, casting payload and payload2 to the types each
 * branch expects. Branch 1 forwards a worker's foreground info or cancels. Branch 2 passes records
 * to a static database helper. Branch 3 runs a task and then completes or fails its owning future.
 * Branch 4 caches a fetched response and then schedules or stops further fetching. The default
 * branch stores a session's experiments.
 */
package app.task

import abtests.ExperimentsManager
import async.TaskFuture
import com.renrirex.active10.data.persistance.AppDatabase
import concurrent.FutureBase
import errors.SdkErrorReporter
import experiments.ExperimentsHandler
import featuresync.FeaturesFetcher
import futures.AbstractResult
import futures.SettableResult
import work.ForegroundStep

/**
 * Runs one of several small tasks, chosen by [taskType], on the given payloads.
 */
class StoreResultRunnable(
    val taskType: Int,
    val payload: Any,
    val payload2: Any
) : Runnable {

    override fun run() {

        when (taskType) {
            0 -> {
                payload as InterceptingDatabase
                payload2 as String
                throw NullPointerException()
            }
            1 -> {
                val step = payload as ForegroundStep
                val result = payload2 as SettableResult<Any?>
                // If the step's own future is already cancelled, the result is cancelled too
                // instead of being tied to a new foreground request.
                if (step.future.value !is AbstractResult.Cancellation) {
                    result.setFuture(step.worker.getForegroundInfoAsync())
                } else {
                    result.cancel(true)
                }
            }
            2 -> {
                val database =
                    payload as AppDatabase
                val records =
                    payload2 as List<*>
                AppDatabase.saveRecords(database, records)
            }
            3 -> {
                val task = payload as Runnable
                val listener =
                    payload2 as TaskFuture.Listener
                try {
                    // Any exception from the task fails the future through the listener instead of
                    // escaping run().
                    task.run()
                    // Completes the owning future with a null result.
                    val future = (listener as TaskFuture.Completion).owner
                    // The compare-and-set succeeds only while the future still holds null. A
                    // future already completed, failed or cancelled is therefore left alone, and
                    // complete() runs at most once from here.
                    if (FutureBase.atomicHelper.casValue(future, null, FutureBase.NULL_VALUE)) {
                        FutureBase.complete(future)
                    }
                } catch (e: Exception) {
                    (listener as TaskFuture.Completion).fail(
                        e
                    )
                }
            }
            4 -> {
                val fetcher = payload as FeaturesFetcher
                val featuresResponse = payload2 as String
                // The response is stored before the policy check, so it is cached whether or not
                // fetching continues.
                fetcher.cache.value.store(featuresResponse)
                if (fetcher.fetchPolicy.value.isPeriodicFetchEnabled()) {
                    fetcher.scheduleNext()
                } else {
                    // With periodic fetching off, any running worker is interrupted and its
                    // reference dropped.
                    val handler = fetcher.worker
                    handler?.interrupt()
                    fetcher.worker = null
                }
            }
            else -> {
                val experimentsHandler = payload as ExperimentsHandler
                val sessionId = payload2 as String
                val settings = experimentsHandler.settings
                val logger = experimentsHandler.logger
                try {
                    val experiments = ExperimentsManager.getInstance().getExperiments()
                    if (experiments != null) {
                        // An empty list is treated like null, so nothing is stored or counted.
                        var list: List<*>? = null
                        if (!experiments.isEmpty()) {
                            list = experiments
                        }
                        if (list != null) {
                            if (settings.isExperimentsEnabled()) {
                                // The size is taken before trimming, so the sessions store records
                                // the full count, not the kept count.
                                val size = list.size
                                val limit = settings.getExperimentsLimit()
                                // Only the most recent experiments up to the limit are kept.
                                if (list.size > limit) {
                                    val fullSize = list.size
                                    // subList keeps the last limit entries. With 12 experiments
                                    // and a limit of 10, indices 2 to 11 are kept and the recorded
                                    // count stays 12.
                                    list = list.subList(fullSize - limit, fullSize)
                                }
                                experimentsHandler.experimentsStore.insert(sessionId, list)
                                experimentsHandler.sessionsStore.updateExperimentsCount(size, sessionId)
                            } else {
                                logger.logInfo("experiments weren't synced as Experiments seems to be disabled for your Instabug company account. Please contact support for more information.")
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception is both logged and reported, and does not leave run().
                    logger.logError("Failed to store experiments", e)
                    SdkErrorReporter.report(0, "Failed to store experiments", e)
                }
            }
        }
    }
}
