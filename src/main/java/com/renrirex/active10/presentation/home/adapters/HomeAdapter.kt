/*
 * Supplies the four home tabs to a view pager by position: today's walk, my walks, discover and
 * settings. Each getItem call builds a new fragment. The today's-walk tab chooses between the walk
 * page and the permission page by checking the activity-recognition permission at that moment.
 * Once the permission is granted and the pager is told its data changed, getItemPosition lets the
 * pager drop the permission page and ask getItem again.
 */
package com.renrirex.active10.presentation.home.adapters

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renrirex.active10.presentation.discover.fragments.DiscoverFragment
import com.renrirex.active10.presentation.mywalks.IN_PERIOD_TYPE
import com.renrirex.active10.presentation.mywalks.MyWalksFragment
import com.renrirex.active10.presentation.settings.fragments.SettingsFragment
import com.renrirex.active10.presentation.todaywalk.TodayWalkFragment
import com.renrirex.active10.presentation.todaywalk.TodayWalkPermissionFragment

/**
 * Positions 0 to 3 fill every slot below COUNT, so adding a screen means raising COUNT too.
 */
const val TODAY_WALK_SCREEN_POSITION = 0

/**
 * getCount returns this, so the pager asks getItem only for positions 0 to 3.
 */
private const val COUNT = 4
const val MY_WALK_SCREEN_POSITION = 1
const val DISCOVER_SCREEN__POSITION = 2
const val SETTINGS_SCREEN__POSITION = 3

/**
 * The home tabs. Today's walk shows the permission page until activity recognition is granted;
 * [myWalkType] is the period type my walks opens with.
 */
class HomeAdapter(
    fragmentManager: FragmentManager,
    private val context: Context,
    private val myWalkType: Int?
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = COUNT

    /**
     * Settings is the else branch, so it also answers any position outside the three named ones.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        TODAY_WALK_SCREEN_POSITION ->
            if (isActivityRecognitionGranted()) TodayWalkFragment() else TodayWalkPermissionFragment()
        MY_WALK_SCREEN_POSITION -> MyWalksFragment().apply {
            // With no myWalkType the bundle is empty, holding no IN_PERIOD_TYPE entry.
            arguments = Bundle().apply { myWalkType?.let { putInt(IN_PERIOD_TYPE, it) } }
        }
        DISCOVER_SCREEN__POSITION -> DiscoverFragment.newInstance()
        else -> SettingsFragment()
    }

    /** The permission page gives way to today's walk once the permission is granted. */
    override fun getItemPosition(item: Any): Int =
        if (item is TodayWalkPermissionFragment && isActivityRecognitionGranted()) POSITION_NONE else POSITION_UNCHANGED

    /**
     * ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (Q). On older versions it
     * counts as granted, so the permission page never shows there.
     */
    private fun isActivityRecognitionGranted() = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
}
