/*
 * Shows FAQ entries in an expandable RecyclerView list driven by a presenter. onCreate builds the
 * views, onPostCreate asks the presenter for the FAQ, and each list the presenter passes to
 * onGetFaqCompleted replaces the adapter's list. Row clicks go to toggleListItem, so expanding a
 * row relies on the presenter sending back a new list.
 */
package com.renrirex.active10.presentation.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrirex.active10.R
import com.renrirex.active10.databinding.ActivityFaqBinding
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter

/**
 * Intent extra key that selects the toolbar's navigation content description.
 */
const val IN_IS_FROM_SETTINGS = "IN_IS_FROM_SETTINGS"

/**
 * Builds the intent that opens this screen; when isFromSettings is false, the default, the
 * navigation button is described as back.
 */
fun Context.FaqIntent(isFromSettings: Boolean = false) =
    Intent(this, FaqActivity::class.java).apply {
        putExtra(IN_IS_FROM_SETTINGS, isFromSettings)
    }

class FaqActivity : BaseActivity<FaqView>(), FaqView {

    /**
     * Must be assigned before a row click or onPostCreate reaches it, or the lateinit access
     * throws.
     */
    internal lateinit var presenter: FaqPresenter

    private lateinit var binding: ActivityFaqBinding

    private val adapter = FaqAdapter()

    override fun getPresenter(): LifecycleAwarePresenter<FaqView> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.faqToolbar.setNavigationIcon(R.drawable.placeholder_arrow)
        binding.faqToolbar.setNavigationContentDescription(
            if (intent.getBooleanExtra(IN_IS_FROM_SETTINGS, false)) R.string.settings else R.string.back
        )
        binding.faqToolbar.setNavigationOnClickListener { finish() }
        adapter.onItemClickListener = { presenter.toggleListItem(it) }
        binding.faqRV.layoutManager = LinearLayoutManager(this)
        binding.faqRV.adapter = adapter
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Fetching here means the adapter and layout manager set in onCreate already exist when
        // results arrive.
        presenter.getFaq()
    }

    override fun onGetFaqCompleted(list: List<FaqListItem>) {
        adapter.submitList(list)
    }

    override fun showAlert(throwable: Throwable) {
        // Falls back to toString when the throwable carries no message.
        showAlert(throwable.message ?: throwable.toString())
    }

    override fun showAlert(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
