/*
 * d changes the caller's builder by appending the error's message (a null message appends the text
 * null), then logs at error level without the stack.
 */
package androidx.recyclerview.widget;

import androidx.activity.r_2;

/** The SDK's error-logging helper: logs the message with the error's own message appended. */
public final class f_2 {

    private f_2() {
    }

    public static void d(Throwable throwable, StringBuilder message, String tag) {
        message.append(throwable.getMessage());
        r_2.f(tag, message.toString());
    }
}
