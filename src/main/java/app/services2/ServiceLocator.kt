/*
 * Builds and holds process-wide services, each created on first use through Kotlin's lazy
 * delegate, which by default synchronizes initialization so each is built once. The services are
 * wired through each other: the session store wraps the network client, the log store wraps a
 * shared FlowSourceC, and the cache combines the log store and session store, so the first access
 * to the cache builds all of them. Database and shared-preferences access report failures and
 * return null.
 */
package app.services2

import android.content.Context
import androidx.activity.r_2
import activity.visibility.DelegatingContainer
import activity.visibility.ScreenLifecycleCallbacks
import activity.visibility.TabListenerRegistry
import app.attachments.AttachmentManager
import app.core.ContextProvider
import app.core.FileSourceCallback
import ui.DatabaseManager
import ui.DatabaseSession
import app.diagnostics.ReportingHelper
import app.events.EventHandler
import app.events.EventHandlerImpl
import app.executor.Dispatcher
import app.executor.ReturnableSingleThreadExecutor
import app.monitor.PrefsProvider
import app.prefs.InstabugSharedPreferences
import app.snapshot.ViewTreeSnapshotter
import app.trace.CompositeCache
import app.trace.ExecutorBridge
import app.trace.ExtendedRecordable
import app.trace.FlowSourceC
import app.trace.ManagedFlowSource
import app.trace.ManagedSessionStore
import app.trace.ManagedTracker
import app.trace.Recordable
import com.instabug.library.R
import screenshot.mapping.ViewToRectMapper
import screenshot.pipeline.DefaultRequestFilter
import screenshot.pipeline.ExtraRequestFilters
import screenshot.pipeline.RequestFilter
import screenshot.pipeline.RequestFilters

object ServiceLocator {

    /**
     * One DelegatingContainer is shared by the screen lifecycle callbacks, the view tree
     * snapshotter and InstabugUtils.getCurrentScreenName, so all of them see the same screens.
     */
    val screensRoot: Lazy<DelegatingContainer> = lazy { DelegatingContainer() }
    val screenCache: Lazy<ScreenLifecycleCallbacks> = lazy { ScreenLifecycleCallbacks(screensRoot.value) }
    val attachmentStore: Lazy<TabListenerRegistry> = lazy { TabListenerRegistry() }

    val viewToRectMapper: ViewToRectMapper = ViewToRectMapper.instance

    // Ids of the SDK's own overlay views
    val ignoredViewIds = intArrayOf(
        R.id.instabug_decor_view,
        R.id.instabug_extra_screenshot_button,
        R.id.instabug_floating_button,
        R.id.instabug_in_app_notification,
        R.id.instabug_intro_dialog
    )

    /**
     * First access also forces executorSource through getNetworkClient, and both use the
     * Dispatcher's ordered executor.
     */
    val sessionStore: Lazy<ExtendedRecordable> = lazy {
        ManagedSessionStore(
            getNetworkClient(),
            Dispatcher.getInstance().orderedExecutor
        )
    }

    val logStore: Lazy<ManagedTracker> = lazy {
        // The check-and-create runs under the FlowSourceC class lock, so an instance already set
        // elsewhere is reused and this path creates at most one.
        val flowSource = synchronized(FlowSourceC::class.java) {
            if (FlowSourceC.instance == null) {
                FlowSourceC.instance = FlowSourceC()
            }
            FlowSourceC.instance
        }
        ManagedFlowSource(
            flowSource,
            Dispatcher.getInstance().orderedExecutor
        )
    }

    /**
     * The data store comes first in the list, then the session store; building this forces
     * logStore, executorSource and sessionStore.
     */
    val cacheSource: Lazy<Recordable> = lazy {
        CompositeCache(
            listOf<Recordable>(
                getDataStore(),
                sessionStore.value
            )
        )
    }

    /**
     * The context and the attachment directory are passed as function references, so they are
     * looked up when ExecutorBridge calls them, not when it is built.
     */
    val executorSource: Lazy<FileSourceCallback> = lazy {
        ExecutorBridge(
            Dispatcher.getInstance().orderedExecutor,
            ContextProvider::getApplicationContext,
            AttachmentManager::getAttachmentInternalDirectory
        )
    }

    val viewTreeSnapshotter = lazy {
        ViewTreeSnapshotter(
            screensRoot.value,
            getDataStore()
        )
    }

    fun createEventHandler(eventHandler: EventHandler): EventHandlerImpl {
        return EventHandlerImpl(eventHandler)
    }

    @JvmStatic
    fun buildRequestFilters(): RequestFilters {
        // mutableSetOf keeps insertion order and drops duplicates: with extras [A, default], the
        // result is [default, A].
        val filters = mutableSetOf<RequestFilter>(DefaultRequestFilter.instance)
        filters.addAll(ExtraRequestFilters.filters)
        return RequestFilters(filters)
    }

    @Synchronized
    fun getDatabase(): DatabaseManager? = runCatching {
        DatabaseManager.getInstance()
    }.onFailure { throwable ->
        r_2.f("IBG-Core", "Couldn't open database.")
        ReportingHelper.report(0, "Couldn't open database.", throwable)
    }.getOrNull()

    /**
     * Yields null when getDatabase fails, otherwise whatever openDatabase returns.
     */
    @Synchronized
    fun getDatabaseOrNull(): DatabaseSession? = getDatabase()?.openDatabase()

    /**
     * The PrefsProvider runs on the "SharedPrefs" executor and its returned value is cast; a null
     * result is reported with NullSharedPreferencesException and null is returned.
     */
    fun getSharedPreferences(context: Context, name: String): InstabugSharedPreferences? =
        getSharedPrefsExecutor().execute(
            PrefsProvider(
                context,
                name
            )
        ) as InstabugSharedPreferences? ?: run {
            ReportingHelper.report(0, "Trying to access sharedPref while being NULL", NullSharedPreferencesException())
            null
        }

    fun getCacheManager(): Recordable {
        return cacheSource.value
    }

    fun getNetworkClient(): FileSourceCallback {
        return executorSource.value
    }

    @JvmStatic
    fun getDataStore(): ManagedTracker = logStore.value

    fun getViewHierarchyTracker(): ScreenLifecycleCallbacks = screenCache.value

    fun getSharedPrefsExecutor(): ReturnableSingleThreadExecutor =
        Dispatcher.getReturnableSingleThreadExecutor("SharedPrefs")
}
