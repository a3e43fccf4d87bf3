// Stand-in for Google Fit's SessionsClient (play-services-fitness is not served): unregistering a
// session listener completes at once.
package com.google.android.gms.fitness;

import android.app.PendingIntent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SessionsClient {

    /**
     * Ignores the intent; Google Fit would remove its listener.
     */
    public Task<Void> unregisterForSessions(PendingIntent intent) {
        return Tasks.forResult(null);
    }
}
