/*
 * Shows a non-dismissible alert banner with a title and a button over an activity's decor view,
 * and shows short error toasts. showAlerter first clears any alert on the window and stores a weak
 * reference to the decor view in j_2.b. It then builds the alert from the decor view's context,
 * styles it, and finally posts k_2 with the view and the alerter to the main looper.
 * dismissAlerter relies on that stored reference, so it only reaches the window of the latest
 * showAlerter call.
 */
package com.renrirex.active10.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.view.View
import androidx.core.content.ContextCompat

import com.renrirex.active10.R

import do_.d_2
import do_.j_2
import do_.n_2

import java.lang.ref.WeakReference

object AlertHelper {
    fun showAlerter(activity: Activity, text: String, buttonText: String) {
        val alerter = j_2()
        // Clear any alert currently shown on this window
        (activity.window?.decorView as? ViewGroup)?.let { j_2.a_2.a(it, null) }
        alerter.a = activity.window?.let {
            // The reference is weak so the stored decor view does not keep the activity alive
            // after it is destroyed.
            j_2.b = WeakReference(it.decorView as ViewGroup)
            d_2(it.decorView.context)
        }
        // 60000 ms keeps the alert up for 60 seconds.
        alerter.a?.`setDuration$alerter_release`(60000L)
        (j_2.b?.get() as? ViewGroup)?.let { view ->
            alerter.a?.setAlertBackgroundColor(
                ContextCompat.getColor(view.context.applicationContext, R.color.white)
            )
        }
        alerter.a?.let { alert ->
            val alerterLayout = alert.d(R.id.llAlertBackground) as LinearLayout
            alerterLayout.setOnTouchListener(n_2(alerterLayout, do_.c_2(alert)))
        }
        alerter.a?.setDismissible(false)
        alerter.a?.layoutContainer?.let { view ->
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            // Negative 16 dp margins on all four sides let the container extend 16 dp beyond its
            // parent on each edge.
            lp.setMargins(
                UIUtils.convertDpToPx(-16f),
                UIUtils.convertDpToPx(-16f),
                UIUtils.convertDpToPx(-16f),
                UIUtils.convertDpToPx(-16f)
            )
            view.layoutParams = lp
        }
        val title = alerter.a?.layoutContainer?.findViewById<TextView>(R.id.titleTv)
        val dismissButton = alerter.a?.layoutContainer?.findViewById<Button>(R.id.dismissBtn)
        title?.contentDescription = text
        title?.text = text
        dismissButton?.text = buttonText
        dismissButton?.setOnClickListener(AlertClickListener())
        (j_2.b?.get() as? ViewGroup)?.let {
            // Posted to the main looper, so the display runs on the UI thread after the current
            // call returns.
            Handler(Looper.getMainLooper()).post(do_.k_2(it, alerter))
        }
    }

    @JvmStatic
    fun dismissAlerter(view: View) {
        (j_2.b?.get() as? ViewGroup)?.let { j_2.a_2.a(it, null) }
    }

    fun showErrorToast(message: String?, duration: Int = Toast.LENGTH_SHORT) {
        // A null or empty message shows nothing.
        if (TextUtils.isEmpty(message)) return
        Toast.makeText(UIUtils.appContext, message, duration).show()
    }
}
