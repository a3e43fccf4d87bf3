/*
 * Lists the reward badges. onCreate sets up the toolbar and an adapter that knows which badge ids
 * are earned, and onPostCreate asks the presenter for the badges. The presenter answers through
 * onRewardBadgesReceived. A tap runs from the adapter to presenter.selectBadge and back to
 * showDialog, which opens RewardsDialog with that badge's earned entries.
 */
package com.renrirex.active10.presentation.reward

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrirex.active10.R
import com.renrirex.active10.data.EarnRewardBadge
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.data.persistance.newapi.PreferenceRepository
import com.renrirex.active10.databinding.ActivityRewardsBinding
import com.renrirex.active10.presentation.common.activities.BaseActivity
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.reward.adapter.RewardAdapter
import com.renrirex.active10.presentation.reward.presenter.RewardsPresenter
import com.renrirex.active10.presentation.reward.view.RewardsView

class RewardsActivity : BaseActivity<RewardsView>(), RewardsView {

    internal lateinit var presenter: RewardsPresenter

    lateinit var preferenceRepository: PreferenceRepository

    private lateinit var binding: ActivityRewardsBinding

    private lateinit var adapter: RewardAdapter

    /**
     * Gives the base activity the presenter whose lifecycle it manages.
     */
    override fun getPresenter(): LifecycleAwarePresenter<RewardsView> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rewardsToolbar.setNavigationIcon(R.drawable.placeholder_arrow)
        binding.rewardsToolbar.setNavigationContentDescription(R.string.settings)
        binding.rewardsToolbar.setNavigationOnClickListener { finish() }
        // The earned ids are read once here, so a badge earned while this screen stays open keeps
        // its unearned look until the activity is recreated. A missing list counts as nothing
        // earned.
        val earnedIds = settingsUtils.getSettings().earnRewardBadges.orEmpty().map { it.badgeId }.toSet()
        adapter = RewardAdapter(earnedIds) { presenter.selectBadge(it) }
        binding.rewardsRv.layoutManager = LinearLayoutManager(this)
        binding.rewardsRv.adapter = adapter
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate, so the adapter that the result fills already exists.
        presenter.getRewardBadges()
    }

    override fun onRewardBadgesReceived(list: List<Pair<String, List<RewardBadge>>>) {
        adapter.setItems(list)
    }

    override fun showDialog(rewardBadge: RewardBadge, badgeData: List<EarnRewardBadge>) {
        // The dialog's simple class name is used as its fragment tag.
        RewardsDialog.newInstance(rewardBadge, badgeData).show(supportFragmentManager, RewardsDialog::class.java.simpleName)
    }

    /**
     * Shows the throwable's message, or its toString when it has no message.
     */
    override fun showAlert(throwable: Throwable) {
        showAlert(throwable.message ?: throwable.toString())
    }

    override fun showAlert(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {}

    override fun hideLoading() {}
}
