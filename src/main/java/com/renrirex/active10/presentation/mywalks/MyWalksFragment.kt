/*
 * The fragment keeps the shown period as a type plus an offset (0 is the current period, negative
 * values are earlier ones). It asks the presenter for that period on view creation, on every
 * resume, after lost data is retrieved or walk data changes, and whenever load changes the period.
 * The presenter answers through showWalks and showRewardBadges, which fill the chart, progress and
 * badge list and keep the bars and period end for later chart taps. A touch listener on the chart
 * turns horizontal swipes into previous or next period and a still touch into a click. The
 * touch-down position it records is what handleClick uses to pick a bar. Answers that arrive after
 * onDestroyView find no binding and do nothing.
 */
package com.renrirex.active10.presentation.mywalks

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrirex.active10.R
import com.renrirex.active10.data.PeriodTypeEnum
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.models.StepOverview
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.databinding.FragmentMyWalksBinding
import com.renrirex.active10.presentation.common.fragments.BaseFragment
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.dialogs.StartWalksClickListener
import com.renrirex.active10.presentation.goals.activities.RoutingClickListener
import com.renrirex.active10.presentation.mywalks.interfaces.MyWalkRetrieveDataListener
import com.renrirex.active10.presentation.mywalks.interfaces.RetrieveDataInitListener
import com.renrirex.active10.presentation.mywalks.interfaces.WalkDataChangedListener
import com.renrirex.active10.presentation.mywalks.presenter.MyWalksPresenter
import com.renrirex.active10.presentation.mywalks.presenter.periodActive10s
import com.renrirex.active10.presentation.mywalks.view.MyWalksView
import com.renrirex.active10.presentation.mywalks.adapters.RewardBadgeAdapter
import com.renrirex.active10.presentation.reward.RewardsActivity
import com.renrirex.active10.presentation.reward.RewardsDialog
import com.renrirex.active10.presentation.walkpresentation.activities.WalkPresentationActivity
import com.renrirex.active10.utils.MyWalkRewardMessageHelper

private const val CHART_ANIMATION_DURATION = 300
private const val CHART_BAR_WIDTH = 0.5f
/**
 * The left chart axis spans 0 to 60, and its label count is kept between 4 and 5.
 */
private const val CHART_LEFT_AXIS_MAX = 60.0f
private const val CHART_LEFT_AXIS_MAX_LABEL_COUNT = 5
private const val CHART_LEFT_AXIS_MIN = 0.0f
private const val CHART_LEFT_AXIS_MIN_LABEL_COUNT = 4
/**
 * Brisk minutes of an empty bar. When every bar equals this, the no-brisk message is shown.
 */
private const val EMPTY_PROGRESS = 0
/**
 * Argument key whose int is taken as the ordinal of the period type, 0 when absent.
 */
const val IN_PERIOD_TYPE = "IN_PERIOD_TYPE"
/**
 * Day slots are zero-based from Monday, so the seven slots run from 0 (Monday) to 6 (Sunday).
 */
private const val MONDAY_INDEX = 0
private const val ONE_DAY = 1
private const val SUNDAY_INDEX = 6
/**
 * Horizontal distance between touch-down and touch-up, in touch coordinates, beyond which a chart
 * gesture counts as a swipe rather than a tap.
 */
const val SWIPE_THRESHOLD = 100

/**
 * My walks: the stored walks of a week (by day), a month (by week) or a year (by month) as bars,
 * stepping back and forward by period (arrows or a swipe on the chart); a tap on a bar lists its
 * walks.
 */
class MyWalksFragment : BaseFragment<MyWalksView>(), MyWalksView, MyWalkRetrieveDataListener, WalkDataChangedListener {

    /**
     * Must be set before a badge is tapped. Its earned-badge records feed the rewards dialog.
     */
    lateinit var settingsUtils: SettingsUtils
    /**
     * Must be set before onViewCreated, which loads through it, and before getPresenter is called.
     */
    internal lateinit var presenter: MyWalksPresenter
    lateinit var myWalkHelper: MyWalkRewardMessageHelper

    /**
     * Non-null only between onCreateView and onDestroyView. Every callback checks it before
     * touching views.
     */
    private var binding: FragmentMyWalksBinding? = null
    private var periodType = PeriodTypeEnum.DAYS
    /**
     * Number of periods from the current one: 0 is the current period and -1 the one before.
     * onNextClick never raises it above 0.
     */
    private var offset = 0
    /**
     * The last bars and period end received, kept so that a chart tap can be turned into a time
     * range.
     */
    private var bars: List<StepOverview> = emptyList()
    private var periodEnd = 0L
    /**
     * The x position of the last touch-down on the chart, shared by swipe detection and
     * handleClick.
     */
    private var touchDownX = 0f
    private lateinit var periodLabel: TextView

    override fun getPresenter(): LifecycleAwarePresenter<MyWalksView> = presenter

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMyWalksBinding.inflate(inflater, container, false)
        this.binding = binding
        // The stored int is used as an index into the enum's values, so 2 picks the third period
        // type.
        periodType = PeriodTypeEnum.values()[arguments?.getInt(IN_PERIOD_TYPE, 0) ?: 0]
        listOf(binding.daysWalkRB, binding.weeksWalkRB, binding.monthsWalkRB).forEach { it.setOnClickListener(MyWalksViewClickListener()) }
        binding.periodTypeRG.check(periodButton(periodType))
        // The arrows are plain text views built in code. Their content descriptions give screen
        // readers a name in place of the symbols.
        val previous = TextView(requireContext()).apply { text = "‹"; contentDescription = getString(R.string.my_walks_previous) }
        periodLabel = TextView(requireContext())
        val next = TextView(requireContext()).apply { text = "›"; contentDescription = getString(R.string.my_walks_next) }
        previous.setOnClickListener(MyWalksClickListener(this, 0))
        next.setOnClickListener(MyWalksActionClickListener(0, this))
        listOf(previous, periodLabel, next).forEach {
            it.setPadding(24, 8, 24, 8)
            binding.periodContainer.addView(it)
        }
        binding.rewardBadgesRV.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Returning true consumes every event, so the chart's own click detection never runs. A
        // touch without a swipe is forwarded with performClick on ACTION_UP. ACTION_CANCEL can
        // still count as a swipe but never as a tap.
        binding.barChart.setOnTouchListener { chart, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDownX = event.x
                    // Locks the surrounding scroll view during the gesture so that its scrolling
                    // does not take over a horizontal swipe. The lock is released on up or cancel.
                    binding.nestedScrollView.isScrollLocked = true
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.nestedScrollView.isScrollLocked = false
                    // Example: a touch-down at 300 and a touch-up at 150 give dx -150, past -100,
                    // so the next period loads. A touch-up at 420 gives 120, so the previous
                    // period loads.
                    val dx = event.x - touchDownX
                    when {
                        dx > SWIPE_THRESHOLD -> onPreviousClick(this, chart)
                        dx < -SWIPE_THRESHOLD -> onNextClick(this, chart)
                        event.action == MotionEvent.ACTION_UP -> chart.performClick()
                    }
                }
            }
            true
        }
        binding.barChart.setOnClickListener(RoutingClickListener(1, this))
        binding.viewRewards.setOnClickListener(StartWalksClickListener(2, this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? RetrieveDataInitListener)?.initRetrieveDataListener(this)
        presenter.getWalks(periodType, offset)
    }

    /** Only the shown tab is resumed: my walks shows the walks added since it was last shown. */
    override fun onResume() {
        super.onResume()
        // This also runs after onViewCreated on first display, so that display requests the period
        // twice.
        presenter.getWalks(periodType, offset)
    }

    override fun onDestroyView() {
        (activity as? RetrieveDataInitListener)?.removeRetrieveDataListener()
        binding = null
        super.onDestroyView()
    }

    override fun onLostDataRetrieved() = presenter.getWalks(periodType, offset)

    override fun onWalkDataChanged() = presenter.getWalks(periodType, offset)

    override fun showWalks(bars: List<StepOverview>, end: Long, active10s: Int, activeDays: Int) {
        val binding = binding ?: return
        // Kept for handleClick, which maps a bar index to its start time and the next bar's start.
        this.bars = bars
        periodEnd = end
        val flags = when (periodType) {
            PeriodTypeEnum.MONTHS -> DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NO_MONTH_DAY
            else -> DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH
        }
        // The end is exclusive (the next period's start), so end - 1 keeps the label's last day
        // inside the period. bars.first() needs at least one bar.
        periodLabel.text = DateUtils.formatDateRange(requireContext(), bars.first().startTime, end - 1, flags)
        // The axis top is at least 60. Bars peaking at 20 minutes keep 60, while a bar of 75
        // minutes raises the top to 75.
        binding.barChart.setBars(bars.map { it.briskMinutes.toFloat() }.toFloatArray(),
            maxOf(CHART_LEFT_AXIS_MAX, bars.maxOf { it.briskMinutes }.toFloat()))
        binding.barChart.contentDescription = bars.joinToString { it.briskMinutes.toString() }
        binding.numberOfA10.text = active10s.toString()
        binding.myWalkProgress.maxProgress = bars.size
        // For days the presenter's count is used. For weeks and months it is the bars with any
        // brisk minutes, for example 3 of 5 weeks.
        binding.myWalkProgress.progress = if (periodType == PeriodTypeEnum.DAYS) activeDays else bars.count { it.briskMinutes > 0 }
        binding.myWalkProgress.invalidate()
        binding.currentProgressValueTV.text = binding.myWalkProgress.progress.toString()
        binding.maxProgressValueTV.text = bars.size.toString()
        binding.noBriskMessageTv.visibility = if (bars.all { it.briskMinutes == EMPTY_PROGRESS }) View.VISIBLE else View.GONE
        // These arrays are indexed by the period type's ordinal, so their entries must follow the
        // enum's declaration order.
        binding.chartTitleTV.text = resources.getStringArray(R.array.my_walks_chart_titles)[periodType.ordinal]
        binding.chartXAxisLegendTV.text = resources.getStringArray(R.array.my_walks_chart_xaxis_legends)[periodType.ordinal]
        binding.noBriskMessageTv.text = resources.getStringArray(R.array.my_walks_no_brisk_messages)[periodType.ordinal]
    }

    override fun showRewardBadges(rewardBadges: List<RewardBadge>) {
        val binding = binding ?: return
        val empty = rewardBadges.isEmpty()
        binding.noBadgesIV.visibility = if (empty) View.VISIBLE else View.GONE
        binding.noBadgesMessageTV.visibility = if (empty) View.VISIBLE else View.GONE
        // A tap opens the rewards dialog with every earned record whose id matches the badge,
        // which can be more than one.
        binding.rewardBadgesRV.adapter = RewardBadgeAdapter(rewardBadges) { reward ->
            val earned = settingsUtils.getSettings().earnRewardBadges.orEmpty().filter { it.badgeId == reward.rewardBadge.id }
            RewardsDialog.newInstance(reward.rewardBadge, earned).show(childFragmentManager, RewardsDialog::class.java.simpleName)
        }
    }

    /**
     * Maps each type to its radio button id. onPeriodClick searches this mapping in reverse to get
     * the type from a button.
     */
    private fun periodButton(type: PeriodTypeEnum) = when (type) {
        PeriodTypeEnum.DAYS -> R.id.daysWalkRB
        PeriodTypeEnum.WEEKS -> R.id.weeksWalkRB
        PeriodTypeEnum.MONTHS -> R.id.monthsWalkRB
    }

    /**
     * The type and offset are stored before the request, so later reloads on resume or data change
     * fetch the same period.
     */
    private fun load(type: PeriodTypeEnum, newOffset: Int) {
        periodType = type
        offset = newOffset
        presenter.getWalks(periodType, offset)
    }

    /**
     * A throwable without a message gives an empty string and so shows no toast.
     */
    override fun showAlert(throwable: Throwable) = showAlert(throwable.message ?: "")

    override fun showAlert(message: String) {
        if (message.isNotEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() {
        binding?.periodProgress?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding?.periodProgress?.visibility = View.GONE
    }

    companion object {
        /**
         * Steps back one period of the same type. No lower limit is checked.
         */
        @JvmStatic
        fun onPreviousClick(fragment: MyWalksFragment, view: View) = fragment.load(fragment.periodType, fragment.offset - 1)

        /** Nothing lies after the current period. */
        @JvmStatic
        fun onNextClick(fragment: MyWalksFragment, view: View) {
            // At offset 0 the call does nothing, while -1 moves back to the current period.
            if (fragment.offset < 0) fragment.load(fragment.periodType, fragment.offset + 1)
        }

        /** A period type button: days, weeks or months, from the current period. */
        @JvmStatic
        fun onPeriodClick(view: View) {
            val fragment = FragmentManager.findFragment<MyWalksFragment>(view)
            // The view's id must be one of the three button ids, otherwise first throws.
            val type = PeriodTypeEnum.values().first { fragment.periodButton(it) == view.id }
            // Changing the type always returns to the current period, offset 0.
            fragment.load(type, 0)
        }

        /** A tap on the chart lists the walks of the bar under it. */
        @JvmStatic
        fun handleClick(fragment: MyWalksFragment, view: View) {
            val bars = fragment.bars
            if (bars.isEmpty() || view.width == 0) return
            // Example: with a 700-wide chart and 7 bars each slot is 100 wide, so a touch-down at
            // 250 gives index 2, the third bar. Positions past either edge are clamped to the
            // first or last bar.
            val index = (fragment.touchDownX / (view.width.toFloat() / bars.size)).toInt().coerceIn(bars.indices)
            // The last bar has no following bar, so its range ends at the stored period end.
            val end = bars.getOrNull(index + 1)?.startTime ?: fragment.periodEnd
            fragment.startActivity(WalkPresentationActivity.getIntent(fragment.requireContext(), bars[index].startTime, end))
        }

        /** "View all" opens the rewards. */
        @JvmStatic
        fun onMyWalksClick(fragment: MyWalksFragment, view: View) =
            fragment.startActivity(Intent(fragment.requireContext(), RewardsActivity::class.java))

        /** Walks handed over from a background load. */
        @JvmStatic
        fun showWalks(fragment: MyWalksFragment, walks: ArrayList<*>) {
            val bars = walks.filterIsInstance<StepOverview>()
            // An empty list leaves the screen unchanged. This path reuses the period end from the
            // last presenter answer, counts Active 10s from the summed bars rather than from every
            // stored walk, and takes active days as the bars with any brisk minutes.
            if (bars.isNotEmpty()) fragment.showWalks(bars, fragment.periodEnd, periodActive10s(bars), bars.count { it.briskMinutes > 0 })
        }
    }
}
