/*
 * Context and Activity helpers for checking connectivity, opening links and checking permissions.
 */
package com.renrirex.active10.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

fun Context.hasInternetConnection(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
    // A missing active network counts as not connected.
    val isConnected: Boolean = activeNetwork?.isConnected == true
    return isConnected
}

fun Context.openURL(url: String) {
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
        // The opened activity is kept out of history, and NEW_TASK lets a non-activity context
        // start it.
        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(this)
    }
}

/**
 * Returns true only if every listed permission is granted, and also returns true when no
 * permissions are passed.
 */
fun Context.hasPermissions(vararg permissions: String) = permissions.all {
    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}

fun Activity.shouldShowPermission(vararg permissions: String): Boolean {
    // Returns true only if a rationale is needed for every permission, not just for one.
    return permissions.all {
        ActivityCompat.shouldShowRequestPermissionRationale(this, it)
    }
}
