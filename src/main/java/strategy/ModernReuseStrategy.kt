package strategy

import android.app.ActivityManager
import android.content.Context
import build.stage.BuildStage

/** Keeps the app's stage for the SDK, and tells whether the app's process is in the background. */
object ModernReuseStrategy {
    @Volatile
    @JvmStatic
    var stage: BuildStage? = null
        private set

    @JvmStatic
    fun applyStage(stage: BuildStage) {
        this.stage = stage
    }

    /** True unless the process has a foreground importance (a visible activity or a foreground service). */
    @JvmStatic
    fun isInBackground(context: Context): Boolean {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        return info.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE
    }
}
