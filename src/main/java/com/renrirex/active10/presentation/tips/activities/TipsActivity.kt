/*
 * Loads the tips through the presenter and shows them in a pager, with previous and next buttons
 * that move one page and relabel themselves for the current position. The tip list is kept in a
 * field because both showPage and onTipsClick need its size to find the last page. Tips are
 * requested in onPostCreate, after onCreate has set up the binding the callback writes to.
 */
package com.renrirex.active10.presentation.tips.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renrirex.active10.R
import com.renrirex.active10.data.Tip
import com.renrirex.active10.databinding.ActivityTipsBinding
import com.renrirex.active10.presentation.dialogs.HeroDetailsClickListener
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.tips.TipsFragment
import com.renrirex.active10.presentation.tips.presenter.TipsPresenter
import com.renrirex.active10.presentation.tips.view.TipsView

/** The tips, one page each, moved only by the previous and next buttons; next on the last page closes the screen. */
class TipsActivity : BaseActivity<TipsView>(), TipsView {

    internal lateinit var presenter: TipsPresenter

    private lateinit var binding: ActivityTipsBinding

    private var tips: List<Tip> = emptyList()

    override fun getPresenter(): LifecycleAwarePresenter<TipsView> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tipsToolbar.setNavigationIcon(R.drawable.placeholder_arrow)
        binding.tipsToolbar.setNavigationContentDescription(R.string.back)
        binding.tipsToolbar.setNavigationOnClickListener { finish() }
        binding.nextBTN.setOnClickListener(HeroDetailsClickListener(1, this))
        binding.previousBTN.setOnClickListener { showPage(binding.tipsVP.currentItem - 1) }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        presenter.getTips()
    }

    override fun onTipsListReceived(tips: List<Tip>) {
        this.tips = tips
        // Only the page on screen is resumed; the other pages go no further than started.
        binding.tipsVP.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tips.size
            override fun getItem(position: Int): Fragment = TipsFragment.newInstance(tips[position])
        }
        showPage(0)
    }

    /**
     * Sets the page and both buttons together. Previous is INVISIBLE rather than GONE on the first
     * page, so the layout does not shift, and an invisible view takes no taps, so it never moves
     * below page 0. With 3 tips, position 2 relabels next as finish; with no tips, size - 1 is -1
     * and page 0 already shows finish.
     */
    private fun showPage(position: Int) {
        binding.tipsVP.currentItem = position
        binding.previousBTN.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        binding.nextBTN.setText(if (position >= tips.size - 1) R.string.tips_finish else R.string.action_next)
    }

    override fun showAlert(throwable: Throwable) {
        showAlert(throwable.message ?: throwable.toString())
    }

    override fun showAlert(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    companion object {
        /** The next button: the following tip, or closes the screen on the last one. */
        @JvmStatic
        fun onTipsClick(activity: TipsActivity, view: View) {
            // With 3 tips on page 2, next is 3, which is not below the size, so the screen closes;
            // an empty list closes on the first tap.
            val next = activity.binding.tipsVP.currentItem + 1
            if (next >= activity.tips.size) {
                activity.finish()
            } else {
                activity.showPage(next)
            }
        }
    }
}
