/*
 * Hosts the home tabs in a pager driven by the bottom navigation and acts as the hub between them:
 * tabs register here as step, lost-data and overlay listeners, and the activity pushes data to
 * them. The step counter runs from onResume to onPause; each reading goes to every registered step
 * listener, triggers a reward-badge check and refreshes the widgets. A non-exported receiver,
 * registered in onCreate and removed in onDestroy, passes on walk updates and lost-walk recovery
 * results. Dialogs requested by the presenter are shown from here.
 */
package com.renrirex.active10.presentation.home.activities

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.renrirex.active10.R
import com.renrirex.active10.data.GlobalRules
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.models.api.InfoPage
import com.renrirex.active10.databinding.ActivityHomeBinding
import com.renrirex.active10.databinding.LayoutOverlayTodaysWalkBinding
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.activities.BaseActivityKt
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.dialogs.HeroPopupDialog
import com.renrirex.active10.presentation.dialogs.HighAchieversDialog
import com.renrirex.active10.presentation.dialogs.HighAchieversRewardDialog
import com.renrirex.active10.presentation.dialogs.IntroducingWidgetDialog
import com.renrirex.active10.presentation.dialogs.MissingDataDialog
import com.renrirex.active10.presentation.home.adapters.DISCOVER_SCREEN__POSITION
import com.renrirex.active10.presentation.home.adapters.HomeAdapter
import com.renrirex.active10.presentation.home.adapters.MY_WALK_SCREEN_POSITION
import com.renrirex.active10.presentation.home.adapters.SETTINGS_SCREEN__POSITION
import com.renrirex.active10.presentation.home.adapters.TODAY_WALK_SCREEN_POSITION
import com.renrirex.active10.presentation.home.interfaces.RetrieveLostDataListener
import com.renrirex.active10.presentation.home.presenter.HomePresenter
import com.renrirex.active10.presentation.home.view.HomeView
import com.renrirex.active10.presentation.mywalks.interfaces.MyWalkRetrieveDataListener
import com.renrirex.active10.presentation.mywalks.interfaces.RetrieveDataInitListener
import com.renrirex.active10.presentation.mywalks.interfaces.WalkDataChangedListener
import com.renrirex.active10.presentation.targets.activities.SetTargetIntent
import com.renrirex.active10.presentation.targets.activities.SetTargetMode
import com.renrirex.active10.presentation.todaywalk.interfaces.DrawOverlayInitListener
import com.renrirex.active10.presentation.todaywalk.interfaces.OverlayDrawListener
import com.renrirex.active10.presentation.todaywalk.interfaces.PermissionClickListener
import com.renrirex.active10.presentation.todaywalk.interfaces.StepDataInitListener
import com.renrirex.active10.presentation.todaywalk.interfaces.StepDataListener
import com.renrirex.active10.presentation.todaywalk.interfaces.TodayWalkOverlayListener
import com.renrirex.active10.presentation.widget.WidgetUpdater
import com.renrirex.active10.services.MyWalksService
import com.renrirex.active10.services.RecoverLostWalkService
import com.renrirex.active10.services.RecoverLostWalkService.Companion.LOST_DATA_RECOVERED
import com.renrirex.active10.utils.DialogUtils
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import stepcounter.StepCounter
import stepcounter.StepData

/**
 * Height of the confetti view as a multiple of its width, applied in startConfettiAnimation; a
 * view 400 px wide becomes 742 px tall.
 */
private const val CONFETTI_ANIMATION_HEIGHT_RATION = 1.8550725F
/**
 * Permission results come back with this code, so it must differ from the activity's other
 * request codes.
 */
private const val ACTIVITY_RECOGNITION_PERMISSION_REQUEST = 3
/**
 * The public keys can be used by other classes; the private constants stay local here.
 */
const val MY_WALKS_UPDATED = "MY_WALKS_UPDATED"
/**
 * Extra keys for the start tab index, whether the app was already in front, and the my-walk type;
 * getHomeIntent writes them and onCreate reads them.
 */
const val IN_HOME_SCREEN_POSITION = "IN_HOME_SCREEN_POSITION"
const val IS_APP_IN_FOREGROUND = "IS_APP_IN_FOREGROUND"
const val IN_MY_WALK_TYPE = "IN_MY_WALK_TYPE"
/**
 * Pages kept alive on each side of the current one; with the four tabs, every tab stays created
 * while switching.
 */
private const val OFFSET_PAGE_LIMIT = 4
/** The target screen opened from the high-achievers question answers with this code. */
private const val HIGH_ACHIEVERS_TARGET_REQUEST = 32

/**
 * The home shell: the four tabs (today's walk, my walks, discover, settings) over a bottom
 * navigation. It runs the step source while it is in front and hands its data to the tabs.
 */
class HomeActivity : BaseActivity<HomeView>(), HomeView, StepDataInitListener, DrawOverlayInitListener,
    OverlayDrawListener, PermissionClickListener, RetrieveDataInitListener, RetrieveLostDataListener {

    /**
     * Set from outside this class; it must be in place before onPostCreate calls checkGlobalRules.
     */
    internal lateinit var presenter: HomePresenter
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    lateinit var dialogUtils: DialogUtils

    private lateinit var binding: ActivityHomeBinding
    /**
     * Created in onCreate with this activity as context, started in onResume and stopped in
     * onPause.
     */
    private lateinit var stepCounter: StepCounter
    /**
     * The tabs that want step readings, filled by initStepDataListener and emptied by
     * removeStepDataListener. Delivery always iterates over a copy, so a listener may register or
     * unregister during a callback.
     */
    private val stepDataListeners = mutableListOf<StepDataListener>()
    private var myWalkRetrieveDataListener: MyWalkRetrieveDataListener? = null
    private var todayWalkOverlayListener: TodayWalkOverlayListener? = null
    /**
     * Message of the last step-source error, cleared by the next reading. While it is set, the
     * fitness dialog is not shown again and new tabs get the error instead of data.
     */
    private var stepDataError: String? = null

    private val walksUpdatedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = when {
            // A broadcast without the LOST_DATA_RECOVERED extra is a plain walk update, passed to
            // every current fragment that implements WalkDataChangedListener. With the extra, true
            // means the walks were recovered and false means recovery failed.
            !intent.hasExtra(LOST_DATA_RECOVERED) ->
                supportFragmentManager.fragments.filterIsInstance<WalkDataChangedListener>().forEach { it.onWalkDataChanged() }
            intent.getBooleanExtra(LOST_DATA_RECOVERED, false) -> onLostDataReceived()
            else -> {
                // Answers the service: home shows the missing-data dialog.
                resultCode = RESULT_OK
                onLostDataError()
            }
        }
    }

    override fun getPresenter(): LifecycleAwarePresenter<HomeView> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        stepCounter = StepCounter(this)
        // Tells a missing extra, which gives HomeAdapter a null walk type, apart from a type of 0.
        val myWalkType = if (intent.hasExtra(IN_MY_WALK_TYPE)) intent.getIntExtra(IN_MY_WALK_TYPE, 0) else null
        binding.contentVP.adapter = HomeAdapter(supportFragmentManager, this, myWalkType)
        binding.contentVP.offscreenPageLimit = OFFSET_PAGE_LIMIT
        // Menu ids map to pager positions; any other id goes to today's walk.
        binding.bottomNavigationBNV.setOnItemSelectedListener { item ->
            binding.contentVP.currentItem = when (item.itemId) {
                R.id.navigation_my_walks -> MY_WALK_SCREEN_POSITION
                R.id.navigation_discover -> DISCOVER_SCREEN__POSITION
                R.id.navigation_settings -> SETTINGS_SCREEN__POSITION
                else -> TODAY_WALK_SCREEN_POSITION
            }
            true
        }
        val position = intent.getIntExtra(IN_HOME_SCREEN_POSITION, TODAY_WALK_SCREEN_POSITION)
        // The position is used as a menu index, so tab positions must match the menu order;
        // setting the selected item runs the listener above, which moves the pager.
        binding.bottomNavigationBNV.selectedItemId = binding.bottomNavigationBNV.menu.getItem(position).itemId
        // Not exported, so other apps cannot send to this receiver.
        ContextCompat.registerReceiver(this, walksUpdatedReceiver, IntentFilter(MY_WALKS_UPDATED), ContextCompat.RECEIVER_NOT_EXPORTED)
        // The walks service keeps counting once home is closed; opened from outside the app, home
        // has the walk that was counted while nothing listened read back.
        startService(Intent(this, MyWalksService::class.java))
        // Recovery runs only on a fresh start, not after recreation from saved state, and not when
        // the intent says the app was already in front; an absent extra counts as not in front.
        if (savedInstanceState == null && !intent.getBooleanExtra(IS_APP_IN_FOREGROUND, false)) {
            startService(Intent(this, RecoverLostWalkService::class.java))
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        presenter.checkGlobalRules()
    }

    override fun onResume() {
        super.onResume()
        stepCounter.start({ stepData ->
            stepDataError = null
            stepDataListeners.toList().forEach { it.onStepDataReceived(stepData) }
            presenter.checkRewardBadges()
            WidgetUpdater.updateAll(this)
        }, { message ->
            // Without a step counter the walks come from Google Fit.
            if (stepDataError == null) dialogUtils.showFitnessDialog(this)
            // The dialog shows only when no error is pending, so a run of errors gives one dialog
            // until a reading clears the message.
            stepDataError = message
            stepDataListeners.toList().forEach { it.onStepDataError(message) }
        })
    }

    override fun onPause() {
        // Stopped before super.onPause, so no reading arrives once the activity is leaving the
        // front.
        stepCounter.stop()
        super.onPause()
    }

    override fun onDestroy() {
        unregisterReceiver(walksUpdatedReceiver)
        super.onDestroy()
    }

    override fun initStepDataListener(stepDataListener: StepDataListener) {
        // Added before it is served, so the tab also gets every later reading; with no pending
        // error it receives today's data from stepCounter.getToday() straight away.
        stepDataListeners.add(stepDataListener)
        // A tab that comes after the step source failed is told so.
        stepDataError?.let { stepDataListener.onStepDataError(it) } ?: stepDataListener.onStepDataReceived(stepCounter.getToday())
    }

    override fun removeStepDataListener(stepDataListener: StepDataListener) {
        stepDataListeners.remove(stepDataListener)
    }

    override fun initRetrieveDataListener(myWalkRetrieveDataListener: MyWalkRetrieveDataListener) {
        this.myWalkRetrieveDataListener = myWalkRetrieveDataListener
    }

    override fun removeRetrieveDataListener() {
        myWalkRetrieveDataListener = null
    }

    override fun onLostDataReceived() {
        // After lost walks are recovered, every tab gets today's data again and the my-walks
        // listener is told, if one is registered.
        stepDataListeners.toList().forEach { it.onStepDataReceived(stepCounter.getToday()) }
        myWalkRetrieveDataListener?.onLostDataRetrieved()
    }

    /**
     * Reached from the receiver when recovery fails; the presenter decides what follows.
     */
    override fun onLostDataError() = presenter.checkMissingData()

    override fun showMissingData(globalRules: GlobalRules) {
        MissingDataDialog(globalRules).show(supportFragmentManager, MissingDataDialog::class.java.simpleName)
    }

    /** Today's walk asks for its instructions: three steps over the screen, each round the view it explains. */
    override fun initDrawOverlayListener(listener: TodayWalkOverlayListener) {
        todayWalkOverlayListener = listener
        // The overlay is added over the activity's whole content view, so it covers the tabs and
        // the bottom navigation.
        val content = requireViewById<ViewGroup>(android.R.id.content)
        val overlay = LayoutOverlayTodaysWalkBinding.inflate(layoutInflater, content, false)
        content.addView(overlay.root)
        // The next and back buttons move between steps 0, 1 and 2; the third step's next button
        // ends the walkthrough.
        overlay.instructionOneNextBT.setOnClickListener { showOverlayStep(overlay, 1) }
        overlay.instructionTwoBackBT.setOnClickListener { showOverlayStep(overlay, 0) }
        overlay.instructionTwoNextBT.setOnClickListener { showOverlayStep(overlay, 2) }
        overlay.instructionThreeBackBT.setOnClickListener { showOverlayStep(overlay, 1) }
        overlay.instructionThreeNextBT.setOnClickListener {
            content.removeView(overlay.root)
            // Finishing removes the overlay and shows the widget dialog, whose continue asks the
            // presenter for the hero article.
            IntroducingWidgetDialog().apply { onContinue = { presenter.getHeroArticle() } }
                .show(supportFragmentManager, IntroducingWidgetDialog::class.java.simpleName)
        }
        // Posted so that the first step is measured after the overlay has been laid out, when its
        // views have a size and position.
        overlay.root.post { showOverlayStep(overlay, 0) }
    }

    private fun showOverlayStep(overlay: LayoutOverlayTodaysWalkBinding, step: Int) {
        val steps = listOf(overlay.stepOneRL, overlay.stepTwoRL, overlay.stepThreeRL)
        steps.forEachIndexed { index, view -> view.visibility = if (index == step) View.VISIBLE else View.GONE }
        overlay.instructionStepsTV.text = getString(R.string.layout_overlay_todays_walk_step_of, step + 1, steps.size)
        // Step n explains the view with the n-th id; if that view is not found, the step text
        // still changes but no hole is set.
        val target = findViewById<View>(listOf(R.id.horseShoePB, R.id.briskCard, R.id.navigation_my_walks)[step]) ?: return
        // Scrolls the target into view without animation, before its position is read.
        target.requestRectangleOnScreen(Rect(0, 0, target.width, target.height), true)
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        val origin = IntArray(2).also { overlay.overlayIV.getLocationInWindow(it) }
        // Window positions minus the overlay's own give the target's place relative to the
        // overlay: a target at (40, 900) with the overlay at (0, 80) gives a hole at left 40, top
        // 820.
        val left = (at[0] - origin[0]).toFloat()
        val top = (at[1] - origin[1]).toFloat()
        overlay.overlayIV.setHole(RectF(left, top, left + target.width, top + target.height), step != 1)
    }

    override fun startConfettiAnimation(currentSteps: Int, maxSteps: Int) {
        // Progress goes to the overlay listener on every call, even when no confetti plays.
        todayWalkOverlayListener?.updateCurrentProgress(currentSteps, maxSteps)
        // Confetti plays only when a positive target is reached or passed: 5000 of 5000 plays,
        // while 4999 of 5000 or any count against a target of 0 does not.
        if (maxSteps <= 0 || currentSteps < maxSteps) return
        binding.confettiIV.layoutParams.height = (binding.confettiIV.width * CONFETTI_ANIMATION_HEIGHT_RATION).toInt()
        binding.confettiIV.visibility = View.VISIBLE
        binding.confettiIV.playAnimation()
    }

    override fun onButtonClicked() {
        // The answer comes back in onRequestPermissionsResult with this request code.
        requestPermissions(arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), ACTIVITY_RECOGNITION_PERMISSION_REQUEST)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == ACTIVITY_RECOGNITION_PERMISSION_REQUEST &&
            grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
        ) {
            // Only the first result is checked, matching the single permission requested; on a
            // grant the pager adapter is notified so the tabs can refresh.
            binding.contentVP.adapter?.notifyDataSetChanged()
        }
    }

    override fun showUpdateApp(globalRules: GlobalRules) {
        dialogUtils.showUpdateAppDialog(this, globalRules)
    }

    override fun showTermsAndConditions(globalRules: GlobalRules) {
        dialogUtils.showTermAndConditionsDialog(this, globalRules)
    }

    override fun onNewRewardBadges() {
        dialogUtils.showNewRewardBadgesDialog(this)
    }

    /**
     * Raising the target now opens the target screen in high-achievers mode for a result; choosing
     * not to be asked again goes to the presenter.
     */
    override fun showHighAchievers() {
        HighAchieversDialog(
            onIncreaseNow = { startActivityForResult(SetTargetIntent(SetTargetMode.HIGH_ACHIEVERS), HIGH_ACHIEVERS_TARGET_REQUEST) },
            onDontAsk = { presenter.dontAskHighAchievers() }
        ).show(supportFragmentManager, HighAchieversDialog::class.java.simpleName)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from that screen counts as a raised target; cancelling changes
        // nothing.
        if (requestCode == HIGH_ACHIEVERS_TARGET_REQUEST && resultCode == Activity.RESULT_OK) presenter.onTargetRaised()
    }

    override fun showHeroPopup(infoPage: InfoPage) {
        HeroPopupDialog(infoPage).show(supportFragmentManager, HeroPopupDialog::class.java.simpleName)
    }

    override fun showHighAchieversReward(rewardBadge: RewardBadge) {
        HighAchieversRewardDialog(rewardBadge) {}.show(supportFragmentManager, HighAchieversRewardDialog::class.java.simpleName)
    }

    override fun showAlert(throwable: Throwable) = showAlert(throwable.message ?: "")

    override fun showAlert(message: String) {
        // Empty messages, including a throwable without one, show no toast.
        if (message.isNotEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() = Unit

    override fun hideLoading() = Unit

    companion object {
        @JvmStatic
        fun getHomeIntent(
            context: Context,
            isAppInForeground: Boolean? = null,
            position: Int = TODAY_WALK_SCREEN_POSITION,
            myWalkType: Int? = null,
            openedDeeplinkEvent: String? = null
        ): Intent = Intent(context, HomeActivity::class.java).apply {
            // A null flag leaves the extra out, which onCreate reads as false, so the lost-walk
            // recovery service starts.
            isAppInForeground?.let { putExtra(IS_APP_IN_FOREGROUND, it) }
            putExtra(IN_HOME_SCREEN_POSITION, position)
            // Likewise, a null type adds no extra, and onCreate then passes null to HomeAdapter.
            myWalkType?.let { putExtra(IN_MY_WALK_TYPE, it) }
            openedDeeplinkEvent?.let { putExtra(BaseActivityKt.IN_NOTIFICATION_ANALYTICS, it) }
        }
    }
}
