/*
 * Logs a caught throwable at error level with its stack; a null message shows up as the text null
 * after the prefix.
 */
package androidx.appcompat.widget;

import androidx.activity.r_2;

/** The bundled SDK's report of an error it caught and carried on from. */
public final class m_2 {
    public static void n(Throwable throwable) {
        r_2.g("IBG-Core", "Something went wrong: " + throwable.getMessage(), throwable);
    }
}
