/*
 * Settings screen acting as a passive view. The presenter builds the item list and calls back here
 * to display it, open other screens, share the app and set or clear the reminder alarm. The
 * adapter lives as long as the fragment, while the binding is remade with each view, and onResume
 * asks for a fresh list each time. When the alarm is turned on, a notification-permission request
 * may be made, and its answer goes back to the presenter. The disconnect dialog's static handlers
 * close the dialog and, on confirm, rebuild the list.
 */
package com.renrirex.active10.presentation.settings.fragments

import android.Manifest
import android.app.PendingIntent
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrirex.active10.R
import com.renrirex.active10.presentation.settings.IntentResultReceiver
import com.renrirex.active10.data.preferences.SettingsUtils
import com.renrirex.active10.databinding.FragmentSettingsBinding
import com.renrirex.active10.presentation.common.fragments.BaseFragment
import com.renrirex.active10.presentation.common.view.LifecycleAwarePresenter
import com.renrirex.active10.presentation.faq.FaqIntent
import com.renrirex.active10.presentation.goals.activities.GoalsIntent
import com.renrirex.active10.presentation.howitworks.activity.HowItWorksActivity
import com.renrirex.active10.presentation.legals.activity.LegalsActivity
import com.renrirex.active10.presentation.reward.RewardsActivity
import com.renrirex.active10.presentation.settings.presenter.SettingsPresenter
import com.renrirex.active10.presentation.targets.activities.SetTargetIntent
import com.renrirex.active10.presentation.targets.activities.SetTargetMode
import com.renrirex.active10.presentation.tips.activities.TipsActivity
import com.renrirex.active10.presentation.walkreminder.WalkReminderActivity
import com.renrirex.active10.presentation.walkreminder.alarmreceiver.AlarmReceiver
import settings.SettingsAdapter
import settings.SettingsItem

/**
 * MIME type for a plain-text share.
 */
private const val SHARING_INTENT_TYPE = "text/plain"
/**
 * Text placed in the share intent.
 */
private const val SHARING_URL = "https://www.nhs.uk/better-health/get-active/"

class SettingsFragment : BaseFragment<SettingsView>(), SettingsView {

    lateinit var settingsUtils: SettingsUtils

    internal lateinit var presenter: SettingsPresenter

    private lateinit var binding: FragmentSettingsBinding

    /**
     * Created with the fragment rather than the view, so onCreateView reattaches the same adapter
     * when the view is rebuilt.
     */
    private val adapter = SettingsAdapter()

    /**
     * Registered as a property initializer, before the fragment is created, which the
     * activity-result API requires. The result goes straight to the presenter.
     */
    private val notificationsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            presenter.onNotificationsPermissionResult(granted)
        }

    override fun getPresenter(): LifecycleAwarePresenter<SettingsView> = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.settingsRV.layoutManager = LinearLayoutManager(requireContext())
        binding.settingsRV.adapter = adapter
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Values changed on the screens opened from here (reminder time, target) show on return.
        presenter.generateSettingsItemList()
    }

    override fun updateListItems(list: List<SettingsItem>) {
        // Passes a copy, so later changes to the presenter's list cannot change what the adapter
        // holds.
        adapter.submitList(list.toList())
    }

    override fun goToBriskWalkReminder() {
        startActivity(Intent(requireContext(), WalkReminderActivity::class.java))
    }

    override fun goToFaq() {
        startActivity(requireContext().FaqIntent(true))
    }

    override fun goToGoals() {
        startActivity(requireContext().GoalsIntent(true))
    }

    override fun goToHowItWorks() {
        startActivity(Intent(requireContext(), HowItWorksActivity::class.java))
    }

    override fun goToLegalScreen(url: String) {
        startActivity(LegalsActivity(requireContext(), url))
    }

    override fun goToRewards() {
        startActivity(Intent(requireContext(), RewardsActivity::class.java))
    }

    override fun goToSetTarget() {
        startActivity(requireContext().SetTargetIntent(SetTargetMode.SETTINGS))
    }

    override fun goToTips() {
        startActivity(Intent(requireContext(), TipsActivity::class.java))
    }

    override fun shareApp() {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = SHARING_INTENT_TYPE
            putExtra(Intent.EXTRA_TEXT, SHARING_URL)
        }
        // The chosen app is reported to IntentResultReceiver, which logs it.
        val chosen = PendingIntent.getBroadcast(requireContext(), 0, Intent(requireContext(), IntentResultReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        // The PendingIntent uses FLAG_MUTABLE so the system can add the chosen target to its
        // broadcast. Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent across
        // shares. Passing its IntentSender makes the chooser send that broadcast after the user
        // picks a target.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.settings_share_chooser), chosen.intentSender))
    }

    override fun showDisconnectFitDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.settings_disconnect_fit_title)
            .setPositiveButton(R.string.settings_disconnect, FragmentDialogClickListener(this))
            .setNegativeButton(R.string.settings_cancel, StaticDialogClickListener())
            .show()
    }

    override fun turnOffAlarm() {
        AlarmReceiver.deleteAlarm(requireContext())
    }

    override fun turnOnAlarm(time: Long?) {
        AlarmReceiver.createAlarm(requireContext(), time)
        // The alarm is set first. On API 33 and later without the notification permission a
        // request is launched, and a refusal comes back through the presenter, which switches the
        // reminder off again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            notificationsPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun showAlert(throwable: Throwable) {
        // Shows the throwable's message, or its toString when it has no message.
        showAlert(throwable.message ?: throwable.toString())
    }

    override fun showAlert(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    companion object {
        /** The disconnect dialog's buttons: both dismiss it; positive also rebuilds the list. */
        @JvmStatic
        fun onFragmentDialogButtonClick(fragment: SettingsFragment, dialog: DialogInterface, which: Int) {
            // Dismisses first in every case; only the positive button goes on to rebuild the list.
            dialog.dismiss()
            if (which == DialogInterface.BUTTON_POSITIVE) {
                fragment.presenter.generateSettingsItemList()
            }
        }

        @JvmStatic
        fun onDialogButtonClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
