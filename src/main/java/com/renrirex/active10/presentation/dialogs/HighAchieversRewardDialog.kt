/*
 * Shows a bottom sheet that presents one earned reward badge: its image is loaded from the badge's
 * onImage URL, and its title and text fill the layout. The badge and a callback come in through
 * the constructor. onCreate picks a transparent sheet style before any view exists, and
 * onViewCreated then fills the inflated layout. The callback runs from onDismiss, so it fires
 * however the sheet closes, whether by the close button or another dismissal.
 */
package com.renrirex.active10.presentation.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.ViewCompat
import com.renrirex.active10.R
import com.renrirex.active10.data.RewardBadge
import com.renrirex.active10.utils.loadFromUrl

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * the fragment framework uses when it recreates the fragment; such a copy holds only the empty
 * defaults.
 */
class HighAchieversRewardDialog(
    private val rewardBadge: RewardBadge = RewardBadge(),
    private val onDismiss: () -> Unit = {}
) : ExpandedBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores after a rotation has lost what it was made with, so it closes.
        if (savedInstanceState != null) dismiss()
        // The style is set in onCreate because DialogFragment reads it when it builds the dialog,
        // which happens after this method.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_high_achievers_reward, container, false)

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // Inside this override, onDismiss with invoke resolves to the function-typed property, not
        // to the method itself; it runs after super has handled the dismissal.
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().requireViewById<ImageView>(R.id.dialog_high_achievers_reward_icon)
            .loadFromUrl(rewardBadge.onImage)
        // The title is marked as a heading and then given focus, so screen readers start at the
        // title when the sheet opens.
        ViewCompat.setAccessibilityHeading(
            requireView().requireViewById<TextView>(R.id.dialog_high_achievers_reward_title),
            true
        )
        requireView().requireViewById<TextView>(R.id.dialog_high_achievers_reward_title).requestFocus()
        requireView().requireViewById<TextView>(R.id.dialog_high_achievers_reward_title).text =
            rewardBadge.title
        requireView().requireViewById<TextView>(R.id.dialog_high_achievers_reward_subtitle).text =
            rewardBadge.text
        requireView().requireViewById<AppCompatButton>(R.id.dialog_high_achievers_reward_close_button)
            .setOnClickListener {
                dismiss()
            }
    }
}
