/*
 * Sets up the shared session store: it creates the store once, refreshes the device id and type on
 * every run, and initializes the store only when a context and an app token are both present.
 */
package app.core;

import android.content.Context;

import device.DeviceIdentity;
import operations.Operation;
import session.SessionStore;
import settings.SdkContext;

public final class SessionInitTask implements Operation {

    public final /* synthetic */ InstabugBuilder owner;

    public /* synthetic */ SessionInitTask(InstabugBuilder instabugBuilder) {
        this.owner = instabugBuilder;
    }

    @Override
    public final void run() {
        InstabugBuilder instabugBuilder = this.owner;
        instabugBuilder.getClass();
        SessionStore sessionStore;
        // lazily create the shared session store
        synchronized (SessionStore.class) {
            if (SessionStore.instance == null) {
                SessionStore.instance = new SessionStore();
            }
            sessionStore = SessionStore.instance;
        }
        String deviceId = DeviceIdentity.getDeviceId();
        String deviceType = DeviceIdentity.getDeviceType();
        // The device fields are set on every run, even when initialization below is skipped.
        sessionStore.deviceId = deviceId;
        sessionStore.deviceType = deviceType;
        // With no context or no app token, the store keeps its device fields but initialize is not
        // called.
        if (instabugBuilder.getContext() != null) {
            SdkContext.getInstance().getClass();
            if (SdkContext.getAppToken() != null) {
                Context context = instabugBuilder.getContext();
                SdkContext.getInstance().getClass();
                sessionStore.initialize(context, SdkContext.getAppToken());
            }
        }
    }
}
