/*
 * Draws today's walking and brisk minutes, a horseshoe gauge of brisk minutes against the day's
 * target, a header message and today's badges. Step data reaches onStepDataReceived from two
 * sources: the host activity, which the fragment joins in onViewCreated and leaves in
 * onDestroyView, and its own timer, which reads the step counter every SENSOR_DELAY_MILLIS. Each
 * reading redraws the numbers. Only when brisk minutes or the target changed does it ask the
 * presenter for new messages and badges, which return through onMessagesReceived and
 * onRewardsReceived. The binding exists only between onCreateView and onDestroyView, and callbacks
 * return early without it.
 */
package com.renrirex.active10.presentation.todaywalk

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.renrirex.active10.R
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.models.api.ScreenContent
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.databinding.FragmentTodayWalkBinding
import com.renrirex.active10.databinding.ItemTrophyBinding
import com.renrirex.active10.databinding.LayoutPaceCheckerTooltipBinding
import com.renrirex.active10.presentation.common.fragments.BaseFragment
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.pacechecker.PaceCheckerActivity
import com.renrirex.active10.presentation.pacechecker.intro.PaceCheckerIntroDialog
import com.renrirex.active10.presentation.reward.adapter.RewardClickListener
import com.renrirex.active10.presentation.targets.activities.SetTargetIntent
import com.renrirex.active10.presentation.targets.activities.SetTargetMode
import com.renrirex.active10.presentation.todaywalk.interfaces.DrawOverlayInitListener
import com.renrirex.active10.presentation.todaywalk.interfaces.OverlayDrawListener
import com.renrirex.active10.presentation.todaywalk.interfaces.StepDataInitListener
import com.renrirex.active10.presentation.todaywalk.interfaces.StepDataListener
import com.renrirex.active10.presentation.todaywalk.interfaces.TodayWalkOverlayListener
import com.renrirex.active10.presentation.todaywalk.presenter.TodayWalkPresenter
import com.renrirex.active10.presentation.todaywalk.view.TodayWalkView
import com.renrirex.active10.utils.analytics.FirebaseAnalyticsHelper
import com.renrirex.active10.utils.loadFromUrl
import com.skydoves.balloon.Balloon
import app.callbacks.UiResultConsumer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import stepcounter.StepCounter
import stepcounter.StepData

/**
 * Ties the set-target launch from the main card to its result in onActivityResult.
 */
private const val TARGET_REQUEST_CODE = 31
/**
 * Period of the timer that reads today's step data again: every 11 seconds.
 */
private const val SENSOR_DELAY_MILLIS = 11000L
/**
 * DateUtils.SECOND_IN_MILLIS is 1000, so this is 30 000 ms, nearly three times
 * SENSOR_DELAY_MILLIS.
 */
private const val GOOGLE_FIT_DELAY_MILLIS = DateUtils.SECOND_IN_MILLIS * 30L
private const val GOOGLE_FIT_INITIAL_DELAY = 0L
/** Preference keys: the instructions over today's walk, and the pace checker's tooltip, were shown. */
private const val TODAY_WALK_OVERLAY_SHOWN = "today_walk_overlay_shown"
private const val PACE_CHECKER_TOOLTIP_SHOWN = "pace_checker_tooltip_shown"
/** An Active 10 is ten brisk minutes: a day's target is at least one. */
private const val ACTIVE_10_MINUTES = 10

/**
 * Today's walk: the walked and brisk minutes of today from the step source (through the home
 * screen), the horseshoe of brisk minutes against the day's target, the header message and the
 * badges earned today.
 */
class TodayWalkFragment : BaseFragment<TodayWalkView>(), TodayWalkView, StepDataListener, TodayWalkOverlayListener {

    internal lateinit var presenter: TodayWalkPresenter
    lateinit var settingsUtils: SettingsUtils
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    lateinit var preferenceRepository: PreferenceRepository

    /**
     * Null outside the view's lifetime, so presenter replies that arrive then find it null and do
     * nothing.
     */
    private var binding: FragmentTodayWalkBinding? = null
    /**
     * -1 marks that no reading has come yet: the first reading always counts as a change, and
     * since -1 lies outside 0 until target, it never starts the confetti.
     */
    private var lastBriskMinutes = -1
    private var lastTarget = -1
    /**
     * Kept so a new target can redraw the last reading without waiting for fresh data.
     */
    private var lastStepData: StepData? = null
    private var refresh: Disposable? = null

    override fun getPresenter(): LifecycleAwarePresenter<TodayWalkView> = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTodayWalkBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.trophyRV.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.helpBriskImageView.setOnClickListener { showBriskHelp(it) }
        binding.cardHeaderPaceCheckerClose.setOnClickListener { binding.cardHeader.visibility = View.GONE }
        binding.todayWalkPaceCheckerButtonContainer.setOnClickListener { onPaceCheckerClick() }
        binding.cardHeaderPaceCheckerContainer.setOnClickListener { onPaceCheckerClick() }
        binding.mainCard.setOnClickListener {
            // The result comes back to onActivityResult under TARGET_REQUEST_CODE.
            startActivityForResult(requireContext().SetTargetIntent(SetTargetMode.HIGH_ACHIEVERS), TARGET_REQUEST_CODE)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so the animation starts once the view has been laid out.
        binding?.walkingLAV?.let { walking -> walking.post { playAnimation(walking) } }
        presenter.persistDeviceLocation()
        presenter.getRewardBadges()
        (activity as StepDataInitListener).initStepDataListener(this)
        // The first time, the home screen draws the instructions over today's walk; the next time
        // the pace checker's tooltip points at its button.
        if (!preferenceRepository.getBoolean(TODAY_WALK_OVERLAY_SHOWN)) {
            // Each flag is written before its overlay shows, so each shows at most once, even if
            // the user leaves before it appears.
            preferenceRepository.setBoolean(TODAY_WALK_OVERLAY_SHOWN, true)
            (activity as DrawOverlayInitListener).initDrawOverlayListener(this)
        } else if (!preferenceRepository.getBoolean(PACE_CHECKER_TOOLTIP_SHOWN)) {
            preferenceRepository.setBoolean(PACE_CHECKER_TOOLTIP_SHOWN, true)
            binding?.todayWalkPaceCheckerButtonContainer?.let { button -> button.post { showPaceCheckerTooltip(button) } }
        }
        // Today's data is read again now and then, so a new day shows without a step.
        refresh = Observable.interval(SENSOR_DELAY_MILLIS, SENSOR_DELAY_MILLIS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(UiResultConsumer(3) { onStepDataReceived(StepCounter(requireContext()).getToday()) })
    }

    override fun onDestroyView() {
        // Stops the timer before the binding goes, since its ticks read the step counter through
        // requireContext.
        refresh?.dispose()
        (activity as StepDataInitListener).removeStepDataListener(this)
        binding = null
        super.onDestroyView()
    }

    override fun onStepDataReceived(stepData: StepData) {
        val binding = binding ?: return
        lastStepData = stepData
        // The target is the last saved target's minutes, never below ten: no saved target gives
        // 10, and a saved 40 gives 40.
        val target = maxOf(settingsUtils.getSettings().target?.lastOrNull()?.minutes ?: 0, ACTIVE_10_MINUTES)
        binding.minsTotal.text = stepData.walkingMinutes.toString()
        binding.briskTotal.text = stepData.briskMinutes.toString()
        binding.horseShoePB.maxProgress = target
        // The gauge is capped at the target while the text shows the real count: 55 brisk minutes
        // against a target of 40 fill the horseshoe and read 55.
        binding.horseShoePB.progress = minOf(stepData.briskMinutes, target)
        binding.horseShoePB.invalidate()
        binding.todaysWalksProgressCurrentText.text = stepData.briskMinutes.toString()
        binding.todaysWalksProgressMaxText.text = target.toString()
        // Presenter requests go out only on a change, so timer ticks with unchanged data query
        // nothing.
        if (stepData.briskMinutes != lastBriskMinutes || target != lastTarget) {
            presenter.getWalkingMessages(stepData.briskMinutes)
            presenter.getRewardBadges()
            // Confetti starts only when the target is crossed between two readings in this view.
            // With a target of 30, a previous 28 and a new 31 start it; a first reading of 31 does
            // not, and neither does going from 31 to 35.
            if (lastBriskMinutes in 0 until target && stepData.briskMinutes >= target) {
                (activity as OverlayDrawListener).startConfettiAnimation(stepData.briskMinutes, target)
            }
            lastBriskMinutes = stepData.briskMinutes
            lastTarget = target
        }
    }

    /** The horseshoe shows [currentProgress] of [maxProgress] brisk minutes. */
    override fun updateCurrentProgress(currentProgress: Int, maxProgress: Int) {
        val binding = binding ?: return
        binding.horseShoePB.maxProgress = maxProgress
        // Same clamp as in onStepDataReceived, so progress above the maximum shows a full gauge.
        binding.horseShoePB.progress = minOf(currentProgress, maxProgress)
        binding.horseShoePB.invalidate()
    }

    override fun onStepDataError(stepDataException: String) = showAlert(stepDataException)

    override fun onMessagesReceived(msgTemplate: String) {
        val binding = binding ?: return
        // Splits at the first newline only. A three-line template gives the first line as title
        // and the other two, with their newline kept, as description; a template with no newline
        // leaves the description empty.
        val lines = msgTemplate.split("\n", limit = 2)
        binding.todayWalkRewardTitle.text = lines[0]
        binding.todayWalkRewardDescription.text = lines.getOrElse(1) { "" }
    }

    override fun onRewardsReceived(rewardList: List<RewardBadge>) {
        val binding = binding ?: return
        // The heading hides when there are no badges, while the row still gets an empty adapter.
        binding.trophyTV.visibility = if (rewardList.isEmpty()) View.GONE else View.VISIBLE
        binding.trophyRV.adapter = TrophyAdapter(rewardList)
    }

    /** The pace checker: its intro the first time, the checker itself once the intro was answered. */
    private fun onPaceCheckerClick() {
        // The flag's key belongs to the intro dialog. Until the flag is set, the presenter is
        // asked for the intro instead, which it can return through showPaceCheckerIntro.
        if (preferenceRepository.getBoolean(PaceCheckerIntroDialog.PACE_CHECKER_INTRO_SHOWN)) {
            startActivity(Intent(requireContext(), PaceCheckerActivity::class.java))
        } else {
            presenter.checkPaceCheckerIntro()
        }
    }

    override fun showPaceCheckerIntro(screenContent: ScreenContent) {
        PaceCheckerIntroDialog.newInstance(screenContent).show(childFragmentManager, PaceCheckerIntroDialog::class.java.simpleName)
    }

    /** A new target redraws today's progress against it. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TARGET_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Resetting lastBriskMinutes forces the change branch, so messages and badges follow
            // the new target; at -1 it also keeps this redraw from starting confetti.
            lastStepData?.let { lastBriskMinutes = -1; onStepDataReceived(it) }
        }
    }

    private fun showBriskHelp(anchor: View) {
        // Tied to the view's lifecycle owner, so the balloon goes away together with the view.
        val balloon = Balloon.Builder(requireContext())
            .setText(getString(R.string.fragment_today_walk_brisk_walking_help_label))
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
        balloon.getContentView().setOnClickListener(RewardClickListener(1, this, balloon))
        balloon.showAlignBottom(anchor)
    }

    /** The tooltip over the pace checker's button; a tap on it opens the checker, close hides it. */
    private fun showPaceCheckerTooltip(anchor: View) {
        // The tooltip is posted from onViewCreated, so the fragment may already be detached when
        // this runs.
        if (!isAdded) return
        val tooltip = LayoutPaceCheckerTooltipBinding.inflate(layoutInflater)
        val balloon = Balloon.Builder(requireContext())
            .setLayout(tooltip.root)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
        tooltip.paceCheckerTooltipClose.setOnClickListener(RewardClickListener(1, this, balloon))
        tooltip.paceCheckerTooltipTitle.setOnClickListener { balloon.dismiss(); onPaceCheckerClick() }
        // The button lies below the fold on a phone, and today's walk fills in above it after the
        // tooltip shows: while it shows, the button is kept in view and the tooltip beside it.
        // (The balloon's update does nothing until it shows.)
        val follow = ViewTreeObserver.OnGlobalLayoutListener {
            anchor.requestRectangleOnScreen(Rect(0, 0, anchor.width, anchor.height), true)
            balloon.updateAlignTop(anchor)
        }
        // Run once before showing, so the button is scrolled into view before the balloon is
        // placed against it.
        follow.onGlobalLayout()
        balloon.showAlignTop(anchor)
        anchor.viewTreeObserver.addOnGlobalLayoutListener(follow)
        // Removing the listener on dismissal stops later layouts from scrolling the screen back to
        // the button.
        balloon.setOnBalloonDismissListener { anchor.viewTreeObserver.removeOnGlobalLayoutListener(follow) }
    }

    /**
     * A throwable without a message becomes an empty string, which showAlert below drops without a
     * toast.
     */
    override fun showAlert(throwable: Throwable) = showAlert(throwable.message ?: "")

    override fun showAlert(message: String) {
        if (message.isNotEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() {
        // Calls made while there is no view change nothing.
        binding?.loadingWalksView?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding?.loadingWalksView?.visibility = View.GONE
    }

    /** The earned badges' images in a row. */
    private class TrophyAdapter(private val badges: List<RewardBadge>) : RecyclerView.Adapter<TrophyAdapter.Holder>() {
        class Holder(val binding: ItemTrophyBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemTrophyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * Loads the badge's onImage URL and sets its title as the image's description for
             * screen readers.
             */
            holder.binding.trophyIV.loadFromUrl(badges[position].onImage)
            holder.binding.trophyIV.contentDescription = badges[position].title
        }

        override fun getItemCount() = badges.size
    }

    companion object {
        @JvmStatic
        fun playAnimation(walkingLAV: LottieAnimationView) = walkingLAV.playAnimation()

        @JvmStatic
        fun onBalloonClick(fragment: TodayWalkFragment, balloon: Balloon, view: View) = balloon.dismiss()

        /** The Rx consumer of the fragment's lambdas (UiResultConsumer). */
        @JvmStatic
        fun Q0(receiver: Any?, callback: (Any?) -> Unit) = callback(receiver)
    }
}
