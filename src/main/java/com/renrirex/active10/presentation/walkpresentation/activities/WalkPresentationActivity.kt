/*
 * Lists the walks between two instants passed in the intent, one row per day. getIntent stores
 * start and end under IN_START and IN_END, and onCreate sets up the list and the close button.
 * onPostCreate reads the two values back, shows the range as a title and asks the presenter. Each
 * answer from the presenter replaces the list's adapter.
 */
package com.renrirex.active10.presentation.walkpresentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrirex.active10.data.models.StepOverview
import com.renrirex.active10.databinding.ActivityWalkPresentationBinding
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.walkpresentation.adapter.WalkPresentationAdapter
import com.renrirex.active10.presentation.walkpresentation.presenter.WalkPresentationPresenter
import com.renrirex.active10.presentation.walkpresentation.view.WalkPresentationView

/**
 * Extra keys shared by getIntent and onPostCreate; both sides must use the same names.
 */
private const val IN_START = "IN_START"
private const val IN_END = "IN_END"

/** The walks of a period (a bar of my walks), a row per day. */
class WalkPresentationActivity : BaseActivity<WalkPresentationView>(), WalkPresentationView {

    internal lateinit var presenter: WalkPresentationPresenter

    private lateinit var binding: ActivityWalkPresentationBinding

    override fun getPresenter(): LifecycleAwarePresenter<WalkPresentationView> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalkPresentationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.walkRv.layoutManager = LinearLayoutManager(this)
        binding.closeBTN.setOnClickListener { finish() }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val start = intent.getLongExtra(IN_START, 0L)
        val end = intent.getLongExtra(IN_END, 0L)
        // The end is exclusive, so one millisecond less keeps the range inside the last day. A
        // start at one midnight and an end at the next show a single date.
        binding.walkPeriodTv.text = DateUtils.formatDateRange(this, start, end - 1, DateUtils.FORMAT_SHOW_DATE)
        presenter.getWalkData(start, end)
    }

    override fun onWalkDataReceived(overviewList: List<StepOverview>) {
        // Each answer installs a new adapter over the given list; the old adapter is not updated.
        binding.walkRv.adapter = WalkPresentationAdapter(overviewList)
    }

    override fun showAlert(throwable: Throwable) = showAlert(throwable.message ?: "")

    override fun showAlert(message: String) {
        // An error without a message arrives here as an empty string and shows no toast.
        if (message.isNotEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showLoading() = Unit

    override fun hideLoading() = Unit

    companion object {
        /** Lists the walks from [start] to [end] (millis). */
        @JvmStatic
        fun getIntent(context: Context, start: Long, end: Long) =
            Intent(context, WalkPresentationActivity::class.java).putExtra(IN_START, start).putExtra(IN_END, end)
    }
}
