/*
 * Shows reward badges in one of two modes, picked from the arguments. If a list of newly earned
 * badges is present, the first fills the large view and, when there are more, a horizontal row
 * lets the user swap which one is shown, with sharing available. Otherwise a single badge is shown
 * with its on or off image and the date it was last earned. The companion builders write the
 * argument bundle, and onRewardsClick uses shownBadge to choose between sharing and dismissing.
 */
package com.renrirex.active10.presentation.reward

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrirex.active10.R
import com.renrirex.active10.data.EarnRewardBadge
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.databinding.DialogRewardBadgeBinding
import com.renrirex.active10.databinding.ItemRewardsDialogBinding
import com.renrirex.active10.databinding.LayoutRewardsDialogBinding
import com.renrirex.active10.presentation.dialogs.TermsArticleClickListener
import com.renrirex.active10.presentation.mywalks.adapters.RewardBadgeAdapter
import com.renrirex.active10.utils.loadFromUrl
import java.text.DateFormat
import java.util.Date

private const val REWARD_BADGE_KEY = "REWARD_BADGE_KEY"
private const val EARN_REWARD_BADGE_KEY = "EARN_REWARD_BADGE_KEY"
/**
 * When this list is present the dialog uses the new-badges mode; without it the single-badge keys
 * are read.
 */
private const val NEW_REWARD_BADGES_KEY = "NEW_REWARD_BADGES_KEY"

/**
 * A badge: one badge with when it was last earned, or the badges earned just now (the first one
 * large, the others listed under it).
 */
class RewardsDialog : DialogFragment() {

    private var newBadges: LayoutRewardsDialogBinding? = null
    private var shownBadge: RewardBadge? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // API 33 and later use the typed bundle getters; older versions fall back to the
        // deprecated untyped ones.
        val typed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        val earnedNow = if (typed) {
            args.getParcelableArrayList(NEW_REWARD_BADGES_KEY, RewardBadge::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelableArrayList<RewardBadge>(NEW_REWARD_BADGES_KEY)
        }
        // The new-badges mode wins, and the single-badge keys are not read in that case.
        if (earnedNow != null) return newBadgesView(inflater, container, earnedNow)
        val binding = DialogRewardBadgeBinding.inflate(inflater, container, false)
        // The cast throws if no badge was stored, so the single-badge form needs the arguments
        // newInstance writes.
        @Suppress("DEPRECATION")
        val badge = (if (typed) RewardBadgeBundleReader.getRewardBadge(args) else args.getParcelable<RewardBadge>(REWARD_BADGE_KEY)) as RewardBadge
        // The earned entry is optional; without one the badge shows its off image and the
        // not-earned text.
        @Suppress("DEPRECATION")
        val earned = (if (typed) EarnRewardBadgeBundleReader.getSerializableValue(args, EARN_REWARD_BADGE_KEY)
            else args.getSerializable(EARN_REWARD_BADGE_KEY)) as EarnRewardBadge?
        binding.badgeTitleTv.text = badge.title
        binding.badgeDescriptionTv.text = badge.text
        binding.badgeIconIv.loadFromUrl(if (earned != null) badge.onImage else badge.offImage)
        binding.badgeEarnedTimeTv.text = if (earned != null) {
            // earned.date is taken as epoch milliseconds and formatted as a date in the device's
            // default locale.
            getString(R.string.reward_earned_on, DateFormat.getDateInstance().format(Date(earned.date)))
        } else {
            getString(R.string.reward_not_earned)
        }
        binding.shareBadgeBtn.visibility = View.GONE
        binding.closeBtn.setOnClickListener(TermsArticleClickListener(5, this))
        return binding.root
    }

    /** The dialog takes the screen's width. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun newBadgesView(inflater: LayoutInflater, container: ViewGroup?, badges: List<RewardBadge>): View {
        val binding = LayoutRewardsDialogBinding.inflate(inflater, container, false)
        // Kept so show() can refill these same views when another badge is tapped. show() returns
        // early while this is null, which is the case in single-badge mode.
        newBadges = binding
        // first() throws on an empty list, so newBadges needs at least one badge.
        show(badges.first())
        binding.share.setOnClickListener(TermsArticleClickListener(5, this))
        binding.close.setOnClickListener(TermsArticleClickListener(5, this))
        // Example: three badges put the first in the large view and all three, the first included,
        // in a row. Tapping any of them swaps it into the large view.
        if (badges.size > 1) {
            val others = ItemRewardsDialogBinding.inflate(inflater, binding.root, false)
            others.header.setText(R.string.dialog_rewards_also_earned)
            others.rcRewards.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            others.rcRewards.adapter = RewardBadgeAdapter(badges) { show(it.rewardBadge) }
            // Inserting at the share button's index places the row directly above that button.
            binding.root.addView(others.root, binding.root.indexOfChild(binding.share))
        }
        binding.badgeLottie.playAnimation()
        return binding.root
    }

    private fun show(badge: RewardBadge) {
        val binding = newBadges ?: return
        // Remembered so that share names whichever badge is currently in view.
        shownBadge = badge
        binding.badgeTitle.text = badge.title
        binding.badgeDescription.text = badge.text
        binding.badgeIcon.loadFromUrl(badge.onImage)
    }

    companion object {
        /** The latest of the badge's earned entries goes with it. */
        fun newInstance(rewardBadge: RewardBadge, badgeData: List<EarnRewardBadge>) = RewardsDialog().apply {
            arguments = Bundle().apply {
                putParcelable(REWARD_BADGE_KEY, rewardBadge)
                badgeData.maxByOrNull { it.date }?.let { putSerializable(EARN_REWARD_BADGE_KEY, it) }
            }
        }

        /** The badges earned just now. */
        fun newBadges(rewardBadges: List<RewardBadge>) = RewardsDialog().apply {
            // Copied into an ArrayList because the bundle's list setter takes that type.
            arguments = Bundle().apply { putParcelableArrayList(NEW_REWARD_BADGES_KEY, ArrayList(rewardBadges)) }
        }

        /** Share tells of the badge shown; close (TermsArticleClickListener action 5) dismisses. */
        @JvmStatic
        fun onRewardsClick(dialog: RewardsDialog, view: View) {
            val badge = dialog.shownBadge
            // Share acts only once a badge has been shown, which only happens in new-badges mode.
            // Every other click, including share with no badge, dismisses the dialog.
            if (view.id == R.id.share && badge != null) {
                val text = dialog.getString(R.string.dialog_rewards_share_text, badge.title)
                dialog.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, text), null))
            } else {
                dialog.dismiss()
            }
        }
    }
}
