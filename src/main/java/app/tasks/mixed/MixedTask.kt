/*
 * Runs one of five UI or data jobs chosen by kind, with the slot types listed on the class. Kind 0
 * fills an AtomicReference for a thread that is blocked on it and then notifies that thread. Kind
 * 1 shows a bitmap and may scroll a list to its end once. Kind 2 appends a session descriptor to a
 * recorder when the gating checks pass, kind 3 forwards to BitmapUtils, and the last kind calls a
 * pager method chosen by a context check.
 */
package app.tasks.mixed

import android.graphics.Bitmap
import android.text.TextUtils
import com.instabug.library.ui.custom.InstabugViewPager
import com.instabug.library.util.BitmapUtils
import java.util.concurrent.atomic.AtomicReference

/**
 * [first]/[second] mean different things depending on [kind]:
 * 0 -> first = z6.y5_2, second = AtomicReference<String>
 * 1 -> first = l9.a_2, second = Bitmap
 * 2 -> first = oj.e_2, second = rj.j_2
 * 3 -> first = com.instabug.library.util.d_2, second = rj.a_2
 * else -> first = hm.h_2, second = InstabugViewPager
 */
class MixedTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val atomicReference = second as AtomicReference<String?>
                // notify requires holding the reference's monitor, so the whole lookup runs inside
                // this block; a thread waiting on the same object resumes only after the block
                // exits.
                synchronized(atomicReference) {
                    try {
                        val request = first as z6.y5_2
                        val store = request.p.v
                        val key = request.p.p().l()
                        val flag = z6.m2_2.M
                        // A null key skips the store and passes null to flag.a.
                        val value: String? = if (key == null) {
                            null
                        } else {
                            store.r.b(key, flag.a_5)
                        }
                        atomicReference.set(flag.a(value) as String?)
                    } finally {
                        // wakes up the thread waiting for the value
                        (atomicReference as Object).notify()
                    }
                }
            }
            1 -> {
                val holder = first as l9.a_2
                val imageView = holder.p
                (imageView as je.b_2).q.setImageBitmap(second as Bitmap?)
                // The scroll to the last item happens only when r and s.v are both true, and
                // clearing v afterwards makes it a one-time move.
                if (imageView.r && imageView.s.v) {
                    imageView.s.t.setSelection(imageView.s.count - 1)
                    (holder.p as je.b_2).s.v = false
                }
            }
            // The descriptor is appended only if the state is not DISABLED, the session exists
            // with p non-zero, and a recorder is present; otherwise it is dropped.
            2 -> if (jg.o_2.a().a != jg.n_2.DISABLED) {
                val session = (first as oj.e_2).b.b
                if (session != null && session.p != 0) {
                    val recorder = (first as oj.e_2).a
                    if (recorder != null) {
                        val sessionDescriptor = second as rj.j_2
                        recorder.u.append(sessionDescriptor)
                    }
                }
            }
            3 -> BitmapUtils.c(second as rj.a_2?, (first as com.instabug.library.util.d_2).a)
            else -> {
                val fragment = first as hm.h_2
                // Nothing happens unless r and context are both set and the pager is non-null.
                if (fragment.r != null && fragment.context != null) {
                    val pager = second as InstabugViewPager?
                    if (pager != null) {
                        // When bl.l_2.a is true, b is called only if the current entry's t is
                        // non-empty; when it is false, a is called with no further check.
                        if (bl.l_2.a(fragment.context)) {
                            if (fragment.r.t[fragment.v].t != null &&
                                !TextUtils.isEmpty(fragment.r.t[fragment.v].t)
                            ) {
                                pager.b()
                            }
                        } else {
                            pager.a()
                        }
                    }
                }
            }
        }
    }
}
