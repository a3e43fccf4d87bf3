/*
 * Robolectric tests of the data layer. A settings update keeps the fields it leaves out, a
 * preference written by one repository is read by a fresh one, and a truncated JSON asset makes
 * the goal load fail. For the asset test, a temporary zip with an assets/ entry is added as an
 * extra asset path, and only getAssets is swapped in a context wrapper. The read helper registers
 * a listener and idles the main looper until the store calls back.
 */
package com.renrirex.active10.data

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.renrirex.active10.data.persistance.AppDatabase
import com.renrirex.active10.data.persistance.jsonstorage.JsonRepositoryImpl
import com.renrirex.active10.data.persistance.local.LocalRepositoryImpl
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.preferences.AppSettings
import com.renrirex.active10.data.preferences.SettingsUtils
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    /**
     * The local store is built on the application's database and handed to JsonRepositoryImpl, so
     * loaded content has somewhere to be saved.
     */
    private val local = LocalRepositoryImpl(AppDatabase(context))

    @Test
    fun settingsUpdateKeepsTheFieldsItDoesNotName() {
        val settings = SettingsUtils(context, gson)
        settings.saveSettings(AppSettings(cmsVersion = 702, discoverTipIds = arrayListOf(4)))
        // Only filesInitialized is set here; the assertions below require cmsVersion 702 and tip
        // id 4 to survive this update.
        settings.updateSettings(AppSettings(filesInitialized = true))

        val stored = settings.getSettings()
        assertEquals(702, stored.cmsVersion)
        assertEquals(listOf(4), stored.discoverTipIds)
        assertEquals(true, stored.filesInitialized)
    }

    @Test
    fun preferenceFlagSurvivesANewRepository() {
        PreferenceRepository(context).setBoolean("ONBOARDING_SHOWN", true)

        assertTrue(PreferenceRepository(context).getBoolean("ONBOARDING_SHOWN"))
    }

    @Test
    fun malformedAssetFailsTheLoad() {
        // The zip stands in as an extra APK; AssetManager resolves asset names under its assets/
        // directory.
        val apk = File.createTempFile("assets", ".apk")
        ZipOutputStream(apk.outputStream()).use {
            it.putNextEntry(ZipEntry("assets/goals.json"))
            // The JSON stops after the first field, so parsing it must fail.
            it.write("[{\"goalId\": 1,".toByteArray())
        }
        // addAssetPath is hidden from the SDK, so a fresh AssetManager is built and filled through
        // reflection.
        val assets = AssetManager::class.java.getDeclaredConstructor().newInstance()
        AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, apk.path)
        // Every other call goes to the real application context; only the assets come from the
        // temporary zip.
        val malformed = object : ContextWrapper(context) {
            override fun getAssets() = assets
        }

        // await() blocks until the load ends, and errors() then holds what it failed with.
        val errors = JsonRepositoryImpl(malformed, gson, local).loadGoals().test().await().errors()

        // single() also proves that exactly one error was reported.
        assertTrue(errors.single() is JsonSyntaxException)
    }

    /**
     * Keeps the first item the listener delivers, idling the main looper every 5 ms for up to 5 s.
     * If nothing arrives, first() throws NoSuchElementException.
     */
    private fun <T> read(load: (AppDatabase.OnDataLoadedListener<T>) -> Unit): T {
        val result = arrayListOf<T>()
        load(object : AppDatabase.OnDataLoadedListener<T> {
            override fun onDataLoaded(item: T) {
                result.add(item)
            }
        })
        val deadline = System.currentTimeMillis() + 5000
        while (result.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result.first()
    }
}
