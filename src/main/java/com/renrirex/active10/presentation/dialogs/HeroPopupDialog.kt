package com.renrirex.active10.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.renrirex.active10.R
import com.renrirex.active10.data.models.api.InfoPage
import com.renrirex.active10.databinding.DialogHeroPopupBinding
import com.renrirex.active10.presentation.discover_details.DiscoverDetailsIntent
import com.renrirex.active10.utils.loadFromUrl

/** The hero article (the widget's article) in a sheet: take a look opens it, maybe later closes. */
class HeroPopupDialog(private val infoPage: InfoPage = InfoPage()) : ExpandedBottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores after a rotation has lost what it was made with, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogHeroPopupBinding.inflate(inflater, container, false)
        ViewCompat.setAccessibilityHeading(binding.dialogHeroTitle, true)
        binding.dialogHeroTitle.text = infoPage.title
        binding.dialogHeroSubtitle.text = infoPage.description
        binding.dialogHeroImage.loadFromUrl(infoPage.imageUrl)
        binding.dialogHeroContinueButton.setOnClickListener(HeroDetailsClickListener(0, this))
        binding.dialogHeroLaterButton.setOnClickListener(HeroDetailsClickListener(0, this))
        return binding.root
    }

    companion object {
        /** Either button closes the sheet (HeroDetailsClickListener action 0); take a look opens the article. */
        @JvmStatic
        fun onHeroPopupClick(dialog: HeroPopupDialog, view: View) {
            if (view.id == R.id.dialog_hero_continue_button) {
                dialog.startActivity(DiscoverDetailsIntent(dialog.requireContext(), dialog.infoPage.id, dialog.infoPage.title, "hero_popup"))
            }
            dialog.dismiss()
        }
    }
}
