package com.renrirex.active10.presentation.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.renrirex.active10.R
import com.renrirex.active10.data.EarnRewardBadge
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.databinding.DialogRewardBadgeBinding
import com.renrirex.active10.utils.loadFromUrl
import java.text.DateFormat
import java.util.Date

private const val REWARD_BADGE_KEY = "REWARD_BADGE_KEY"
private const val EARN_REWARD_BADGE_KEY = "EARN_REWARD_BADGE_KEY"

/** One badge: its picture, title and text, and when it was last earned. */
class RewardBadgeDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogRewardBadgeBinding.inflate(inflater, container, false)
        val args = requireArguments()
        val badge = RewardBadgeBundleReader.getRewardBadge(args) as RewardBadge
        val earned = EarnRewardBadgeBundleReader.getSerializableValue(args, EARN_REWARD_BADGE_KEY) as EarnRewardBadge?
        binding.badgeTitleTv.text = badge.title
        binding.badgeDescriptionTv.text = badge.text
        binding.badgeIconIv.loadFromUrl(if (earned != null) badge.onImage else badge.offImage)
        binding.badgeEarnedTimeTv.text = if (earned != null) {
            getString(R.string.reward_earned_on, DateFormat.getDateInstance().format(Date(earned.date)))
        } else {
            getString(R.string.reward_not_earned)
        }
        binding.shareBadgeBtn.visibility = View.GONE
        binding.closeBtn.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        /** The latest of the badge's earned entries goes with it. */
        fun newInstance(rewardBadge: RewardBadge, badgeData: List<EarnRewardBadge>) = RewardBadgeDialog().apply {
            arguments = Bundle().apply {
                putParcelable(REWARD_BADGE_KEY, rewardBadge)
                badgeData.maxByOrNull { it.date }?.let { putSerializable(EARN_REWARD_BADGE_KEY, it) }
            }
        }
    }
}
