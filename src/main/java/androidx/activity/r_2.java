/*
 * The log helpers only forward to android.util.Log, so they work before the SDK is built and never
 * touch p. m is the one member that depends on p: it goes through ContextProvider.isEnabled, which
 * reads p's context, and so it gives false until p is set.
 */
package androidx.activity;

import android.util.Log;

import app.core.ContextProvider;

/**
 * The bundled SDK's logger: each call writes its message to the platform log under the caller's
 * tag, at the level the method stands for. {@link #p} holds the SDK's context provider, set once
 * when the SDK is built.
 */
public final class r_2 {
    /**
     * A plain static field, neither volatile nor guarded; ContextProvider's static getters read it
     * and give null while it is null.
     */
    public static ContextProvider p;

    /** Debug message. */
    public static void e(String tag, String message) {
        Log.d(tag, message);
    }

    /** Error message. */
    public static void f(String tag, String message) {
        Log.e(tag, message);
    }

    /** Error message with its cause. */
    public static void g(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** Verbose message. */
    public static void t(String tag, String message) {
        Log.v(tag, message);
    }

    /** Whether the SDK is built and enabled. */
    public static boolean m() {
        return ContextProvider.isEnabled();
    }

    /** Warning meant for the app's developer, such as a wrong argument to the SDK's API. */
    public static void v(String tag, String message) {
        Log.w(tag, message);
    }
}
