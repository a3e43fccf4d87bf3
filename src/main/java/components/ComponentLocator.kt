/*
 * Provides the app's shared services as lazily created singletons on one object. Every property is
 * built by a `lazy` delegate on first read, so nothing is constructed until something asks for it,
 * and construction order follows access order. The properties marked @JvmStatic can also be
 * reached from Java as static getters.
 */
package components

import android.content.Context
import cache.CacheManager
import config.ConfigHandler
import app.services.ConfigProvider
import config.DefaultConfigProvider
import device.DeviceInfo
import events.EventsCollector
import events.EventsHandler
import limits.DefaultLimitsProvider
import limits.LimitsTracker
import metrics.MetricsRecorder
import repository.DefaultRepository
import repository.Repository
import repository.SyncManager
import scheduler.PeriodicScheduler
import sync.Uploader
import threading.ExecutorProvider
import user.UserManager

object ComponentLocator {
    @JvmStatic
    val configProvider: ConfigProvider by lazy { DefaultConfigProvider() }

    val configHandler by lazy { ConfigHandler() }

    @JvmStatic
    val cacheManager by lazy { CacheManager() }

    @JvmStatic
    val eventsCollector: EventsCollector by lazy {
        EventsHandler(
            ExecutorProvider.getInstance().orderedExecutor,
            { UserManager.getUuid() },
            { context: Context -> DeviceInfo.getDeviceId(context) }
        )
    }

    val scheduler by lazy { PeriodicScheduler(ExecutorProvider.getInstance().scheduledExecutor) }

    val metricsRecorder by lazy { MetricsRecorder() }

    /**
     * Reading uploader or syncManager first also builds repository. Declaring repository further
     * down is fine because the lazy block only runs on first access.
     */
    val uploader by lazy { Uploader(repository) }

    val syncManager by lazy { SyncManager(repository, uploader) }

    @JvmStatic
    val repository: Repository by lazy { DefaultRepository() }

    val limitsProvider by lazy { DefaultLimitsProvider }

    val limitsTracker by lazy { LimitsTracker() }
}
