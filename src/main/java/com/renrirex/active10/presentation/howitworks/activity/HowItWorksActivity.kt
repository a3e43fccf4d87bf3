/*
 * Shows the how-it-works pages in a view pager once the presenter delivers them. onPostCreate asks
 * for the list, and it arrives in onHowItWorksListReceived. There it is kept in pages and given to
 * a fresh adapter. showPage keeps the pager, the previous button and the next button's label in
 * step. The companion functions take the activity and move one page back or forward, finishing
 * past the last page.
 */
package com.renrirex.active10.presentation.howitworks.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renrirex.active10.R
import com.renrirex.active10.data.HowItWorks
import com.renrirex.active10.databinding.ActivityHowItWorksBinding
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.dialogs.ResultArticleClickListener
import com.renrirex.active10.presentation.dialogs.TermsArticleClickListener
import com.renrirex.active10.presentation.howitworks.fragments.HowItWorksFragment
import com.renrirex.active10.presentation.howitworks.presenter.HowItWorksPresenter
import com.renrirex.active10.presentation.howitworks.view.HowItWorksView

/** How the app works, one page each, moved only by the previous and next buttons; next on the last page closes the screen. */
class HowItWorksActivity : BaseActivity<HowItWorksView>(), HowItWorksView {

    /**
     * lateinit: it must be assigned before getPresenter or onPostCreate reads it, or the read
     * throws.
     */
    internal lateinit var presenter: HowItWorksPresenter

    private lateinit var binding: ActivityHowItWorksBinding

    /**
     * Empty until the list arrives; while empty, the next step finishes at once.
     */
    private var pages: List<HowItWorks> = emptyList()

    override fun getPresenter(): LifecycleAwarePresenter<HowItWorksView> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHowItWorksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.howItWorksToolbar.setNavigationIcon(R.drawable.placeholder_arrow)
        binding.howItWorksToolbar.setNavigationContentDescription(R.string.back)
        binding.howItWorksToolbar.setNavigationOnClickListener { finish() }
        binding.previousBTN.setOnClickListener(TermsArticleClickListener(2, this))
        binding.nextBTN.setOnClickListener(ResultArticleClickListener(2, this))
    }

    /**
     * Asks for the pages only after onCreate, so binding exists when the answer comes.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        presenter.getHowItWorks()
    }

    override fun onHowItWorksListReceived(howItWorksList: List<HowItWorks>) {
        pages = howItWorksList
        // getCount and getItem use the captured list rather than pages, though both hold the same
        // list.
        binding.introVP.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = howItWorksList.size
            override fun getItem(position: Int): Fragment = HowItWorksFragment.newInstance(howItWorksList[position])
        }
        showPage(0)
    }

    private fun showPage(position: Int) {
        binding.introVP.currentItem = position
        // INVISIBLE, not GONE, keeps the button's space so the layout does not shift on page 0.
        binding.previousBTN.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        // With an empty list, size - 1 is -1, so page 0 already shows the finish label.
        binding.nextBTN.setText(if (position >= pages.size - 1) R.string.tips_finish else R.string.action_next)
    }

    override fun showAlert(throwable: Throwable) {
        // A throwable without a message falls back to its toString.
        showAlert(throwable.message ?: throwable.toString())
    }

    override fun showAlert(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    companion object {
        /** The previous button: the page before. */
        @JvmStatic
        fun onHowItWorksClick(activity: HowItWorksActivity, view: View) {
            activity.showPage(activity.binding.introVP.currentItem - 1)
        }

        /** The next button: the following page, or closes the screen on the last one. */
        @JvmStatic
        fun onHowItWorksResultClick(activity: HowItWorksActivity, view: View) {
            // Going past the last index closes the screen: with 3 pages, next from page 2 is 3,
            // which finishes.
            val next = activity.binding.introVP.currentItem + 1
            if (next >= activity.pages.size) {
                activity.finish()
            } else {
                activity.showPage(next)
            }
        }
    }
}
