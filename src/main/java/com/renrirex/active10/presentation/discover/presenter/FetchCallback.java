/*
 * One callback type serving three interfaces, holding an untyped target and an int kind. f always
 * uses target as a Function1 mapper, e walks from target to a handler and calls R on it, and only
 * i branches on kind: kind 1 extracts a token string from a Bundle result, any other kind treats
 * target as a ra.d_2 and returns a Boolean.
 */
package com.renrirex.active10.presentation.discover.presenter;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.util.Log;

import app.featurerequest.ui.q_2;

import d7.i_2;

import java.io.IOException;

import lo.d_2;

import org.json.JSONArray;
import org.json.JSONException;

import s8.c_2;

import sa.e_2;

import vg.b_2;
import vg.f_2;

/** Shared callback; {@code kind} picks which behaviour runs for the held target. */
public final class FetchCallback implements d_2, d7.a_2, q_2 {
    /**
     * Cast to a different type in each method; the kind 1 branch of i never reads it.
     */
    public final Object target;
    public final int kind;

    public FetchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind and always treats target as the mapper Function1.
     */
    @Override
    public final Object f(Object value) {
        return DiscoverPresenterImpl.applyMapper(value, (Function1) this.target);
    }

    @Override
    public final Object i(i_2 task) throws IOException {
        boolean activated;
        switch (this.kind) {
            case 1:
                Bundle bundle = (Bundle) task.j();
                if (bundle != null) {
                    String token = bundle.getString("registration_id");
                    // registration_id is checked before unregistered, and the first non-null one
                    // is returned; if both are absent the error checks below run.
                    if (token != null || (token = bundle.getString("unregistered")) != null) {
                        return token;
                    }
                    String error = bundle.getString("error");
                    // An error value of RST becomes the message INSTANCE_ID_RESET; any other
                    // non-null error string is used as the message unchanged.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (error != null) {
                        throw new IOException(error);
                    } else {
                        // A Bundle with neither a token nor an error is logged with a fresh
                        // Throwable to capture a stack trace, then fails like a null Bundle.
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                } else {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            default:
                ra.d_2 remoteConfig = (ra.d_2) this.target;
                if (task.m()) {
                    e_2 cache = remoteConfig.c;
                    // Field c is replaced while holding the cache's own lock, and b.a() is called
                    // only after the lock is released.
                    synchronized (cache) {
                        cache.c = d7.l_2.e(null);
                    }
                    cache.b.a();
                    // Experiments are pushed only when task.i() is non-null and remoteConfig.a is
                    // set; parse and update failures are logged and swallowed, so the result is
                    // still true.
                    if (task.i() != null) {
                        JSONArray experiments = ((sa.f_2) task.i()).d;
                        c_2 abTesting = remoteConfig.a;
                        if (abTesting != null) {
                            try {
                                abTesting.c(ra.d_2.d(experiments));
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (s8.a_2 e) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    activated = true;
                } else {
                    activated = false;
                }
                return Boolean.valueOf(activated);
        }
    }

    @Override
    public final void e() {
        f_2 host = (dg.a_2) this.target;
        int n = dg.a_2.N;
        b_2 state = host.p;
        // Either link may be null; in that case nothing is called.
        if (state != null) {
            dg.b_2 uiHandler = ((dg.d_2) state).q;
            if (uiHandler != null) {
                uiHandler.R();
            }
        }
    }
}
