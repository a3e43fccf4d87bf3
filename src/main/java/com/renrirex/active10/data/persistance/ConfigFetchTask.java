/*
 * Bundles two untyped objects and reinterprets them per interface method. d forwards them with the
 * transaction realm to AppDatabase.e, and g calls holder.c.v with the request. i runs one
 * connection attempt to the real-time Remote Config backend. In i, a 200 response sets the
 * client's c to 8, calls client.o.e and then client.k(connection).c(). Whatever the outcome, the
 * finally block closes out the attempt, decides whether it failed and reports through l, g or h.
 * Each method casts the fields when called, so the objects stored must match the method used.
 */
package com.renrirex.active10.data.persistance;

import android.util.Log;

import com.instabug.library.annotation.ColorPickerPopUpView;

import io.realm.u1_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.List;

import app.monitor.l_2;

import ra.h_2;

public final class ConfigFetchTask implements u1_2.a_2, p5.b_2.a_2, d7.a_2, ColorPickerPopUpView.c_2 {
    public final Object first;
    public final Object second;

    public ConfigFetchTask(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void d(u1_2 realm) {
        AppDatabase.e((u1_2) this.first, (List) this.second, realm);
    }

    @Override
    public final Object g() {
        l_2 holder = (l_2) this.first;
        g5.s_2 request = (g5.s_2) this.second;
        return holder.c.v(request);
    }

    @Override
    public final Object i(d7.i_2 task) {
        com.google.firebase.remoteconfig.internal.d_2 client = (com.google.firebase.remoteconfig.internal.d_2) this.first;
        d7.i_2 connectionTask = (d7.i_2) this.second;
        HttpURLConnection httpURLConnection = null;
        Integer responseCode = null;
        try {
            // When connectionTask.m() is false, an IOException carrying h() is thrown before any
            // connection is read, so responseCode stays null.
            if (!connectionTask.m()) {
                throw new IOException(connectionTask.h());
            }
            client.i(true);
            httpURLConnection = (HttpURLConnection) connectionTask.i();
            responseCode = httpURLConnection.getResponseCode();
            if (responseCode.intValue() == 200) {
                // The write to c happens while holding the client's own monitor, matching any
                // reader that locks the same object.
                synchronized (client) {
                    client.c = 8;
                }
                client.o.e(com.google.firebase.remoteconfig.internal.c_2.f, 0);
                client.k(httpURLConnection).c();
            }
        } catch (IOException e) {
            // Only IOException is caught here; any other exception propagates, but the finally
            // block still runs first.
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            // Close the stream, then either report the failure or schedule the next attempt.
            com.google.firebase.remoteconfig.internal.d_2.b(httpURLConnection);
            client.i(false);
            // A null code means no response was read. A real code, for example 503, counts as
            // failed only if d_2.d returns true for it.
            boolean failed = responseCode == null || com.google.firebase.remoteconfig.internal.d_2.d(responseCode);
            if (failed) {
                client.l(new Date(System.currentTimeMillis()));
            }
            // Short-circuiting on failed guarantees responseCode is non-null here. A 404 not
            // flagged by d_2.d gets the formatted message with 404 and goes to client.g. A 200 or
            // any failed attempt goes to client.h instead.
            if (!failed && responseCode.intValue() != 200) {
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode);
                // For 403 the generic text is replaced by what d_2.f returns for the error stream.
                if (responseCode.intValue() == 403) {
                    message = com.google.firebase.remoteconfig.internal.d_2.f(httpURLConnection.getErrorStream());
                }
                client.g(new h_2(responseCode.intValue(), message, 0));
            } else {
                client.h();
            }
        }
        return d7.l_2.e(null);
    }
}
