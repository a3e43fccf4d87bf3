package state

import android.app.Activity

/** A piece of the SDK's work that runs for a screen: [activity] is the screen it works on. */
interface BuildState : Runnable {
    val activity: Activity?
}
