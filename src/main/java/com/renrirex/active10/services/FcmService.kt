/*
 * Handles Firebase Cloud Messaging callbacks by logging only: a token refresh re-fetches and logs
 * the token, and incoming message data is logged without further handling.
 */
package com.renrirex.active10.services

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

class FcmService : FirebaseMessagingService() {
    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
        // This re-reads the current token asynchronously instead of using p0, and a failed fetch
        // is silently ignored.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                val token = it.result
                Timber.d("Refreshed Firebase token: $token")
            }
        }
    }

    override fun onMessageReceived(p0: RemoteMessage) {
        super.onMessageReceived(p0)
        Timber.d("Notification: ${p0.data}")
        p0.data
    }
}
