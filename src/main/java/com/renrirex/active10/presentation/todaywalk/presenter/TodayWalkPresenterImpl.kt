/*
 * Loads what the today-walk screen needs and pushes each result to the bound TodayWalkView:
 * today's earned badges, the header message for a step count, the pace-checker intro screen, and a
 * single network location fix kept in the preferences. Call bind before any request whose result
 * should be shown. Each callback reads the view field only when it fires, so a result that arrives
 * after unbind is dropped. Repository loads answer through listeners. The location request instead
 * writes the coordinates to PreferenceRepository and then removes its own listener.
 */
package com.renrirex.active10.presentation.todaywalk.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.WalkingMessageResponse
import com.renrirex.active10.data.persistance.AppDatabase.OnDataLoadedListener
import com.renrirex.active10.data.persistance.local.LocalRepository
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.persistance.newapi.ScreenRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.presentation.todaywalk.view.TodayWalkView
import com.renrirex.active10.utils.TodayWalkHeaderHelper
import stepcounter.StepCounter

private const val NETWORK_PROVIDER = "network"
/**
 * A 100 ms interval and a zero distance let the provider deliver the first fix it has without
 * waiting for the device to move.
 */
private const val MIN_TIME_UPDATE_INTERVAL_IN_MS = 100L
private const val MIN_DISTANCE_UPDATE_INTERVAL = 0.0F
private const val PACE_CHECKER_INTRO_SLUG = "pace_checker_intro"
private const val DEVICE_LATITUDE = "device_latitude"
private const val DEVICE_LONGITUDE = "device_longitude"

class TodayWalkPresenterImpl(
    private val settingsUtils: SettingsUtils,
    private val context: Context,
    private val localRepository: LocalRepository,
    private val todayWalkHeaderHelper: TodayWalkHeaderHelper,
    private val preferenceRepository: PreferenceRepository,
    private val screenRepository: ScreenRepository
) : TodayWalkPresenter {

    private var view: TodayWalkView? = null

    override fun bind(view: TodayWalkView) {
        this.view = view
    }

    override fun unbind() {
        view = null
    }

    /** The badges earned today. */
    override fun getRewardBadges() {
        // Earned badges count as today's when their date is at or after this value.
        val today = StepCounter.dayStart(System.currentTimeMillis())
        localRepository.getRewardBadges(OnDataLoadedListener { rewardBadges: List<RewardBadge>? ->
            // Read once the store answers: a step's badges are awarded after today's walk asked.
            val ids = settingsUtils.getSettings().earnRewardBadges.orEmpty().filter { it.date >= today }.map { it.badgeId }
            // Keeps the stored badges whose id is among today's ids. For example, ids [3] from
            // settings and stored badges 3, 5 and 7 give badge 3 alone. A badge earned twice today
            // still appears once, because the filter runs over the stored list. A null store
            // answer gives an empty list.
            view?.onRewardsReceived(rewardBadges.orEmpty().filter { it.id in ids })
        })
    }

    /** The header message for today's [steps] (brisk minutes) against the target. */
    override fun getWalkingMessages(steps: Int) {
        localRepository.getWalkingMessages(OnDataLoadedListener { response: WalkingMessageResponse? ->
            todayWalkHeaderHelper.getHeaderMessage(response?.todayWalkTexts, steps)?.let { view?.onMessagesReceived(it) }
        })
    }

    override fun checkPaceCheckerIntro() {
        // Shows the first content with the pace-checker slug, if there is one. If none has that
        // slug, nothing is shown. The second lambda sends a failure to showAlert.
        screenRepository.getScreenContents({ contents ->
            contents.firstOrNull { it.slug == PACE_CHECKER_INTRO_SLUG }?.let { view?.showPaceCheckerIntro(it) }
        }, { view?.showAlert(it) })
    }

    /** One network fix, kept in the preferences; nothing when location is not allowed. */
    @SuppressLint("MissingPermission")
    override fun persistDeviceLocation() {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            locationManager.requestLocationUpdates(NETWORK_PROVIDER, MIN_TIME_UPDATE_INTERVAL_IN_MS, MIN_DISTANCE_UPDATE_INTERVAL,
                object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        preferenceRepository.setString(DEVICE_LATITUDE, location.latitude.toString())
                        preferenceRepository.setString(DEVICE_LONGITUDE, location.longitude.toString())
                        // Removing the listener after its first fix makes the request one-shot, so
                        // each call writes one latitude and longitude pair.
                        locationManager.removeUpdates(this)
                    }

                    @Deprecated("Deprecated in Java")
                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
                    override fun onProviderEnabled(provider: String) = Unit
                    override fun onProviderDisabled(provider: String) = Unit
                })
        } catch (e: SecurityException) {
            // Location was not allowed.
        } catch (e: IllegalArgumentException) {
            // No network provider on this device.
        }
    }
}
