package threads

import android.os.Looper

/** True for the main (UI) thread. */
fun isMain(thread: Thread): Boolean = thread === Looper.getMainLooper().thread
