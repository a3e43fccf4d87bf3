/*
 * Builds and starts the SDK core as a Runnable, driven by the config object passed in. It checks
 * the config and token, then sets up shared singletons: the dependency factory, the context
 * provider and the builder instance. It then moves the builder into its BUILDING stage, loads
 * optional plugins by reflection and saves the enabled flag to preferences. The later steps
 * (prepare, final stage, finishBuild, settings, start and configure) run in a fixed order inside
 * one try block. A failure there is logged, stops the remaining steps and never escapes run.
 */
package app.core

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import androidx.activity.r_2
import androidx.appcompat.widget.w0_2
import app.build.BuildInfo
import app.components.CoreComponents
import app.components.CoreSettings
import app.context.ContextProvider
import dependency.DependencyFactory
import app.diagnostics.BuildTimeTracker
import app.persistence.SettingsPersistence
import app.providers.DependencyProvider
import app.services2.ServiceLocator
import app.settings.SdkContext
import app.settings.SdkPreferences
import app.settings.SettingsManager
import app.core2.AppUtils
import com.instabug.library.core.plugin.a_2
import com.instabug.library.core.plugin.c_2
import java.util.ArrayList

internal class SdkBuildTask (private val config: Instabug.a_2) : Runnable {

    private val initialState: BuildState = BuildState.ENABLED

    override fun run() {
        // The start time is stamped before any check, so an early return below leaves a start time
        // with no matching onBuildFinished call.
        BuildTimeTracker.buildStartedAt = System.currentTimeMillis()
        if (config.c == null) {
            return
        }

        val token: String? = config.a
        // The trim predicate drops every char up to and including space, so a token made only of
        // spaces, tabs or newlines counts as empty and aborts the build.
        if (token == null || token.trim { it <= ' ' }.isEmpty()) {
            r_2.v(
                TAG,
                "Invalid application token. Abort building the SDK"
            )
            return
        }

        // The dependency factory is created only when no shared instance exists yet, so a later
        // run keeps the first one.
        if (DependencyFactory.sharedInstance == null) {
            DependencyFactory.sharedInstance = DependencyProvider.getInstance()
                .create(w0_2())
        }

        r_2.e(TAG, "Building Instabug From BG thread, thread name: " + Thread.currentThread().getName())

        val builder: InstabugBuilder = InstabugBuilder.getInstance(config.c)

        Instabug.b = Instabug(builder)

        if (r_2.p == null) {
            r_2.p = ContextProvider(config.b)
        }

        // This one flag drives the feature state, the stored preference, the final build stage and
        // the closing call with the config.
        val enabledChanged: Boolean = initialState == BuildState.ENABLED
        FeatureStateManager.getInstance().setState(
            "INSTABUG",
            if (!enabledChanged) BuildState.DISABLED else BuildState.ENABLED
        )

        builder.setBuildStage(BuildStage.BUILDING)

        // logs a deprecation notice for the Chats API calls in debuggable apps
        val singleInvocationAGGsuppressed = config.o as ArrayList<Int>
        // Each entry equal to 18 or 19 logs a deprecation notice, but only when both static checks
        // pass and the app's flags mark it debuggable; other values log nothing.
        for (suppressedInvocation in singleInvocationAGGsuppressed) {
            if (AppUtils.sharedInstance == null) {
                AppUtils.sharedInstance = AppUtils()
            }
            if (Instabug.e() && Instabug.f()) {
                val context: Context? = Instabug.b()
                if (context != null
                    && (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                    && (suppressedInvocation == 19 || suppressedInvocation == 18)
                ) {
                    // For example, 18 picks section "show" and 19 picks "setstate", and that text
                    // is appended to the notice.
                    val section = when (suppressedInvocation) {
                        18 -> "show"
                        19 -> "setstate"
                        else -> ""
                    }
                    Log.i(
                        "INSTABUG",
                        "\n\nIn this release, we\u2019re improving the in-app communication experience. Now, your end user will have a unified experience while sending you a report independently from its type. Whether it is a bug, improvement, or question, they\u2019ll see the same experience.\n\nThe Chats class and its methods have been deprecated, and while they still function, they will be completely removed in a future release. For more details about this API\u2019s replacement, check the docs here: " +
                            "https://docs.sdk.example/docs/android-sdk-8-6-migration-guide#section-" + section +
                            ".\n\nIf you have any questions please reach out to us through contactus@sdk.example."
                    )
                }
            }
        }

        // set Application token
        SdkContext.getInstance()
        SettingsManager.getInstance().applicationToken = config.a

        // init sdk plugins if any
        r_2.t(TAG, "Initializing plugins")
        // Locking on the shared lock and checking for a null list means plugins load only once,
        // even if builds run concurrently; later runs reuse the existing list.
        synchronized(c_2.a) {
            if (c_2.b == null) {
                c_2.b = ArrayList()
                val pluginClassPaths = arrayOf(
                    "com.instabug.crash.CrashPlugin", "com.instabug.ndkcrash.NDKCrashPlugin",
                    "com.instabug.survey.SurveyPlugin", "com.instabug.chat.ChatPlugin",
                    "com.instabug.bug.BugPlugin", "com.instabug.featuresrequest.FeaturesRequestPlugin",
                    "com.instabug.apm.APMPlugin"
                )
                for (pluginClassPath in pluginClassPaths) {
                    try {
                        // Each name is loaded by reflection and created through its no-argument
                        // constructor. A missing, abstract or inaccessible class is logged and
                        // skipped, so the build goes on with whichever plugins are present.
                        val plugin = Class.forName(pluginClassPath).newInstance() as a_2
                        plugin.init(config.b)
                        c_2.b.add(plugin)
                        r_2.e(TAG, "pluginClassPath: $pluginClassPath")
                    } catch (e: ClassNotFoundException) {
                        if (pluginClassPath == "com.instabug.ndkcrash.NDKCrashPlugin") {
                            r_2.f(TAG, "NDK Plugin wasn't loaded")
                        } else {
                            r_2.f(TAG, "ClassNotFoundException Can't get: $pluginClassPath")
                        }
                    } catch (e: InstantiationException) {
                        r_2.f(TAG, "InstantiationException Can't get: $pluginClassPath")
                    } catch (e: IllegalAccessException) {
                        r_2.f(TAG, "IllegalAccessException Can't get: $pluginClassPath")
                    }
                }
            }
        }

        // put builder state
        SdkPreferences(config.b).editor
            .putBoolean("sdk_last_state_enabled", enabledChanged)
            .apply()

        SessionOwner.init(SdkContext.getInstance())

        // Any Exception from here on is logged instead of thrown. Steps after the failing one are
        // skipped, but the finish time below is still recorded.
        try {
            // loads the service locator class
            ServiceLocator.defaultInstance

            BuildInfo.init(config.q)

            builder.prepare()

            // set the final build stage
            if (enabledChanged) {
                // The final stage replaces BUILDING only after prepare returns, and finishBuild
                // follows it.
                builder.setBuildStage(BuildStage.ENABLED)
            } else {
                builder.setBuildStage(BuildStage.DISABLED)
            }

            builder.finishBuild()

            val settings: CoreSettings = CoreComponents.getInstance().settings
            if (Instabug.f()) {
                settings.values.userStepsState = config.r
                // The user steps state is persisted right away unless persistence is deferred, in
                // which case no persist call is made here.
                if (!SettingsPersistence.isDeferred()) {
                    CoreSettings.persist()
                }
            }

            CoreComponents.getInstance().start()

            CoreComponents.getInstance().configure(config.d)

            // A value of -1 leaves the bug threshold untouched. Any other value, for example 5, is
            // stored as the threshold and persisted at once, without the deferred check used
            // above.
            if (config.n != -1) {
                val thresholdSettings: CoreSettings = CoreComponents.getInstance().settings
                thresholdSettings.values.bugThreshold = config.n
                CoreSettings.persist()
            }

            Instabug.a_2.a(config)

            Instabug.a_2.b(config, enabledChanged)

            r_2.e(TAG, "SDK Built")
        } catch (e: Exception) {
            r_2.g(TAG, "Error while building the sdk: ", e)
        }

        // This runs after success or after a caught failure, but not after either early return.
        BuildTimeTracker.onBuildFinished(System.currentTimeMillis())
    }

    companion object {
        private const val TAG = "IBG-Core"
    }
}
