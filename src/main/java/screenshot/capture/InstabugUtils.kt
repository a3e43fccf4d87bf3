/*
 * Groups SDK-wide helper calls in one object: reads and writes of stored settings through
 * SdkSettings preferences, feature lookups through FeatureRegistry, and attachment encryption and
 * decryption. Many methods return a default such as false, an empty string or the current time
 * when a settings singleton or preference store is absent, instead of throwing. The attachment
 * helpers turn any Exception or UnsatisfiedLinkError into false or an empty, unsuccessful
 * DecryptedAttachment. Screen and session lookups read the screen container shared through
 * ServiceLocator and the state guarded by AppStateHolder.lock.
 */
package screenshot.capture

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.r_2
import androidx.datastore.preferences.protobuf.h_2
import app.activity.visibility.ActivityVisibilityTracker
import app.activity.visibility.PlatformInfo
import activity.visibility.ViewTreeTraverser
import app.attachments.DecryptedAttachment
import app.core.ColorTheme
import app.core.ContextProvider
import app.core.FeatureRegistry
import app.core.FeatureState
import app.core.SessionTracker
import app.executor.PoolProvider
import app.lifecycle.AppStateHolder
import app.prefs.InstabugSharedPreferencesEditor
import app.reports.ReportStore
import app.screens.ScreenNameHolder
import app.services2.ServiceLocator
import app.session.SdkContext
import app.session.SdkSettings
import app.session.SessionRegistry
import app.sessions.Session
import app.state.ActiveSessionState
import app.ui.AppUtils
import app.support.DecryptTask
import app.support.EncryptionHelper
import app.support.StringLocalizer
import app.theme.ColorResolver
import com.instabug.crash.CrashPlugin
import com.instabug.library.R
import java.io.File
import java.io.FileInputStream
import java.util.LinkedHashMap
import java.util.Locale

object InstabugUtils {
    /**
     * Nothing is written when the settings singleton or its preferences are null; the elvis return
     * exits early in the second case.
     */
    fun setPushNotificationTokenSent(isSent: Boolean) {
        if (SdkSettings.getInstance() != null) {
            ((SdkSettings.getInstance().prefs?.edit() ?: return) as InstabugSharedPreferencesEditor)
                .putBoolean("ibc_is_push_notification_token_sent", isSent).apply()
        }
    }

    /**
     * A zero limit rejects every size; with a limit of 10, 10 gives true and 11 gives false.
     */
    fun isSizeWithinLimit(i: Int): Boolean {
        val limit = h_2.e().u
        return limit != 0 && i <= limit
    }

    /**
     * Decryption runs on the "Files-Encryption" single-thread executor; a null result counts as
     * false.
     */
    fun decryptAttachment(encryptedPath: String): Boolean {
        return try {
            PoolProvider.getReturnableSingleThreadExecutor("Files-Encryption")
                .execute(DecryptTask(encryptedPath)) as Boolean?
                ?: false
        } catch (e: Exception) {
            r_2.g("IBG-Core", "Can't Decrypt attachment", e)
            false
        } catch (e2: UnsatisfiedLinkError) {
            r_2.g("IBG-Core", "Can't Decrypt attachment", e2)
            false
        }
    }

    /**
     * Encrypted files go through EncryptionHelper.decrypt; plain files are read whole into a
     * buffer sized from the file length and returned with the flag true. Any failure yields an
     * empty array with the flag false.
     */
    fun readAttachment(path: String): DecryptedAttachment {
        return try {
            if (EncryptionHelper.isEncrypted(path)) {
                EncryptionHelper.decrypt(path)
            } else {
                val file = File(path)
                val byteArray = ByteArray(file.length().toInt())
                var fileInputStream: FileInputStream? = null
                try {
                    fileInputStream = FileInputStream(file)
                    fileInputStream.read(byteArray)
                } finally {
                    fileInputStream?.close()
                }
                DecryptedAttachment(byteArray, true)
            }
        } catch (e: Exception) {
            r_2.g("IBG-Core", "Can't Decrypt attachment", e)
            DecryptedAttachment(ByteArray(0), false)
        } catch (e2: UnsatisfiedLinkError) {
            r_2.g("IBG-Core", "Can't Decrypt attachment", e2)
            DecryptedAttachment(ByteArray(0), false)
        }
    }

    /**
     * Same failure contract as decryptAttachment: any Exception or UnsatisfiedLinkError gives
     * false.
     */
    fun encryptAttachment(path: String): Boolean {
        return try {
            EncryptionHelper.encrypt(path)
        } catch (e: Exception) {
            r_2.g("IBG-Core", "Can't Encrypt attachment", e)
            false
        } catch (e2: UnsatisfiedLinkError) {
            r_2.g("IBG-Core", "Can't Encrypt attachment", e2)
            false
        }
    }

    fun getCurrentScreenName(): String? {
        // For s values 4, 8 and 7 the name comes from the lazily created ScreenNameHolder and may
        // be null; for any other value the top screen is found in the shared screen container,
        // giving "NA" when there is none.
        return when (h_2.e().s) {
            4, 8, 7 -> {
                if (ScreenNameHolder.instance == null) {
                    ScreenNameHolder.instance = ScreenNameHolder()
                }
                val holder = ScreenNameHolder.instance
                // The name is read under the holder's own lock.
                synchronized(holder) {
                    holder.screenName as String?
                }
            }
            else -> ViewTreeTraverser.instance.findTopScreen(ServiceLocator.screensRoot.value)?.getScreenName()
                ?: "NA"
        }
    }

    fun getAttachmentUris(): LinkedHashMap<Uri, String> {
        return h_2.e().h
    }

    /**
     * Returns false when the plugin lookup gives null or throws ClassNotFoundException.
     */
    fun isCrashPluginEnabled(): Boolean {
        try {
            val plugin = com.instabug.library.core.plugin.c_2.a(
                CrashPlugin::class.java
            )
            if (plugin != null) {
                return plugin.isFeatureEnabled()
            }
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
        return false
    }

    fun isExperimentalFeatureAvailable(feature: String): Boolean {

        val experimentalFeatures = FeatureRegistry.getInstance().experimentalFeatures
        var availability = false

        // True only when the key exists with a non-null value and that value is true; a missing
        // key or a null value gives false.
        if (experimentalFeatures.containsKey(feature) && experimentalFeatures[feature] != null) {
            r_2.t("IBG-Core", "Experimental Feature $feature availability is ${experimentalFeatures[feature]}")
            availability = experimentalFeatures[feature] as Boolean
        } else {
            r_2.t("IBG-Core", "Experimental Feature $feature availability not found, returning false")
        }

        return availability
    }

    fun getFeatureState(featureName: String): FeatureState {
        return FeatureRegistry.getInstance().getFeatureState(featureName)
    }

    /**
     * Empty string when the settings, the preferences or the stored token is missing.
     */
    fun getPushNotificationToken(): String {
        return if (SdkSettings.getInstance() != null) {
            SdkSettings.getInstance().prefs?.getString("ibc_push_notification_token", "") ?: ""
        } else {
            ""
        }
    }

    /**
     * False unless ReportStore settings exist, the preferences exist and the stored flag is true.
     */
    fun isUsersPageEnabled(): Boolean {
        return if (ReportStore.getSettings() != null) {
            SdkSettings.getInstance().prefs?.getBoolean("ib_is_users_page_enabled", false) ?: false
        } else {
            false
        }
    }

    /**
     * Only whether the email is empty goes to r_2.t, never its value; a null email is still passed
     * to putString.
     */
    fun setEnteredEmail(email: String?) {
        r_2.t("IBG-Core", "setEnteredEmail: ${if (email.isNullOrEmpty()) "empty-email" else "non-empty-email"}")
        SdkContext.getInstance().javaClass
        if (SdkSettings.getInstance() != null) {
            SdkSettings.getInstance().editor?.let { editor ->
                editor.putString("entered_email", email)
                editor.apply()
            }
        }
    }

    /**
     * Same flow as setEnteredEmail, stored under "entered_name".
     */
    fun setEnteredUsername(str: String?) {
        r_2.t("IBG-Core", "setEnteredUsername: ${if (str.isNullOrEmpty()) "empty_username" else "non-empty-username"}")
        SdkContext.getInstance().javaClass
        if (SdkSettings.getInstance() != null) {
            SdkSettings.getInstance().editor?.let { editor ->
                editor.putString("entered_name", str)
                editor.apply()
            }
        }
    }

    fun setFeatureState(featureName: String, state: FeatureState) {
        FeatureRegistry.getInstance().setFeatureState(featureName, state)
    }

    fun hasFeature(featureName: String): Boolean {
        return FeatureRegistry.getInstance().isFeatureAvailable(featureName)
    }

    /**
     * With WHITE_LABELING enabled the container is hidden; otherwise it is shown, and the logo and
     * localized text are set only when the container, logo, text view and context are all present.
     */
    fun setPoweredByView(v: View?) {
        if (getFeatureState("WHITE_LABELING") == FeatureState.ENABLED) {
            SdkContext.getInstance().javaClass
            SessionRegistry.refresh()
            if (v != null) {
                v.findViewById<LinearLayout>(R.id.instabug_pbi_container)?.visibility = View.GONE
            }
        } else if (v != null) {
            v.findViewById<LinearLayout>(R.id.instabug_pbi_container)?.let { container ->
                v.findViewById<ImageView>(R.id.image_instabug_logo)?.let { logo ->
                    v.findViewById<TextView>(R.id.text_view_pb)?.let { poweredByText ->
                        (v.context)?.let { context ->
                            container.visibility = View.VISIBLE
                            // The feature state is read again here, so if it became enabled after
                            // the first check, a refresh runs instead of setting the logo and
                            // text.
                            if (getFeatureState("WHITE_LABELING") != FeatureState.ENABLED) {
                                logo.setImageResource(R.drawable.ibg_core_ic_instabug_logo)
                                poweredByText.text = StringLocalizer.getLocalizedString(
                                    R.string.instabug_str_powered_by_instabug,
                                    context,
                                    getLocale(context),
                                    null
                                )
                            } else {
                                SdkContext.getInstance().javaClass
                                SessionRegistry.refresh()
                            }
                        }
                    }
                }
            }
        }
    }

    fun getLocaleIndex(): Int {
        SdkContext.getInstance().javaClass
        return SdkContext.getLocaleIndex()
    }

    fun isFeatureEnabled(featureName: String): Boolean {
        return getFeatureState(featureName) == FeatureState.ENABLED
    }

    /**
     * Leaves the view unchanged when the view or its context is null, when WHITE_LABELING is
     * enabled, or when the theme is neither light nor dark.
     */
    fun applyThemeTint(
        view: View?,
        tintColorLight: Int,
        tintColorDark: Int,
    ) {
        val context: Context? = view?.context
        if ((getFeatureState("WHITE_LABELING") != FeatureState.ENABLED) && (context != null)) {
            // A light theme picks tintColorLight and a dark theme picks tintColorDark; the chosen
            // resource is resolved to a color before it is applied.
            val colorRes = if (ContextProvider.getColorTheme() == ColorTheme.InstabugColorThemeLight) {
                tintColorLight
            } else if (ContextProvider.getColorTheme() == ColorTheme.InstabugColorThemeDark) {
                tintColorDark
            } else {
                return
            }
            AppUtils.applyBrandColor(ColorResolver.Resolver.resolve(context, colorRes), view)
        }
    }

    /**
     * Short-circuit evaluation means c_2.g() is called only when c, l and n are all false.
     */
    fun isSdkEnabled(): Boolean {
        return h_2.e().c || h_2.e().l || h_2.e().n || com.instabug.library.core.plugin.c_2.g()
    }

    /**
     * A session held by an ActiveSessionState takes priority and is read under
     * AppStateHolder.lock.
     */
    fun getActiveDelegate(): Session? {
        var currentDelegate: Session? = null
        synchronized(AppStateHolder.lock) {
            (AppStateHolder.currentState as? ActiveSessionState)?.session?.let { sessionDelegate ->
                currentDelegate = sessionDelegate
            }
        }
        // The fallback to SessionTracker runs after the lock is released.
        return currentDelegate ?: SessionTracker.getInstance().getCurrentSession()
    }

    fun resetState() {
        SdkContext.getInstance().javaClass
        SessionRegistry.refresh()
    }

    /**
     * The current time is returned when the settings or preferences are missing, and it is also
     * the default when the key is unset.
     */
    fun getLastSeenTimestamp(): Long {
        return if (ReportStore.getSettings() != null) {
            SdkSettings.getInstance().prefs?.getLong("last_seen_timestamp", System.currentTimeMillis())
                ?: System.currentTimeMillis()
        } else {
            System.currentTimeMillis()
        }
    }

    fun getPlatformVersion(): Int {
        return PlatformInfo.instance.details.version
    }

    fun getCurrentActivity(): Activity? {
        return ActivityVisibilityTracker.instance.getCurrentActivity()
    }

    fun getLocale(context: Context): Locale {
        SdkContext.getInstance().javaClass
        return SdkContext.getLocale(context)
    }
}
