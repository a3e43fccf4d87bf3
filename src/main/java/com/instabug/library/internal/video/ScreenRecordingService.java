/*
 * Tracks in the static volatile flag x whether the service is alive. onCreate sets it, and b
 * clears it before leaving the foreground and stopping the service.
 */
package com.instabug.library.internal.video;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The screen-recording service, with only what its stop observer uses; no file of this app starts it. */
public class ScreenRecordingService extends Service {
    /** Whether the service is running. */
    public static volatile boolean x;

    @Override
    public void onCreate() {
        super.onCreate();
        x = true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null refuses binding, so the service can only be started.
        return null;
    }

    /** Stops the recording service, leaving the foreground. */
    public void b() {
        x = false;
        stopForeground(true);
        stopSelf();
    }
}
