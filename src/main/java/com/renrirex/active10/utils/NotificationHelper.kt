/*
 * Builds and posts a notification from a title, a text and an intent. UIUtils.appContext must be
 * set first.
 */
package com.renrirex.active10.utils

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.renrirex.active10.R

/** Posts the app's notifications on its default channel; a tap opens the given intent. */
object NotificationHelper {

    fun showNotification(title: String, description: String, intent: Intent) {
        val context = UIUtils.appContext
        // Each notification has its own id and, as the request code, its own pending intent, so that
        // neither another notification nor the widget's intent to Home replaces the screen it opens.
        val id = (title + description).hashCode()
        // With the same title and text, FLAG_UPDATE_CURRENT reuses the pending intent with the new
        // intent's extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            id,
            intent,
            PendingIntentCompat.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // On Android 8 and later the channel named by the resource must already exist, or the
        // notification is not shown. BigTextStyle shows the whole description when expanded, and
        // auto-cancel removes the notification on tap.
        val notification =
            NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id))
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(title)
                .setContentText(description)
                .setStyle(NotificationCompat.BigTextStyle().bigText(description))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()
        // Posting again with an id already shown replaces that notification rather than adding a
        // second one.
        NotificationManagerCompat.from(context).notify(id, notification)
    }
}
