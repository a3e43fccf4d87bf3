/*
 * Applies a new locale and tells the registered plugins about it.
 */
package app.core;

import android.content.Context;

import androidx.activity.r_2;
import androidx.datastore.preferences.protobuf.h_2;

import com.instabug.library.core.plugin.a_2;
import com.instabug.library.core.plugin.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import settings.SdkContext;
import tasks.LocaleTask;

public final class LocaleChangeTask implements LocaleTask {

    public final /* synthetic */ Locale locale;

    public /* synthetic */ LocaleChangeTask(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final void run() {
        Locale updatedLocale = this.locale;
        // A null locale is only logged.
        if (updatedLocale == null) {
            r_2.v("IBG-Core", "locale object passed to Instabug.setLocale is null");
        } else if (Instabug.getInstance() != null) {
            InstabugBuilder instabugBuilder = Instabug.getInstance().builder;
            instabugBuilder.getClass();
            Context context = instabugBuilder.getContext();
            SdkContext.getInstance().getClass();
            Locale dataLocale = SdkContext.getLocale(context);
            // The current locale comes from SdkContext for the builder's context. When it already
            // equals the new one, nothing is stored and no plugin is notified.
            if (!dataLocale.equals(updatedLocale)) {
                h_2.e().d = updatedLocale;
                // Plugins are notified while the c_2.a lock is held, and only if the c_2.c check
                // passes. Each plugin gets the old locale followed by the new one.
                synchronized (c_2.a) {
                    if (c_2.c("notifyPluginsLocaleChanged()")) {
                        Iterator<a_2> it = ((ArrayList<a_2>) c_2.b).iterator();
                        while (it.hasNext()) {
                            it.next().onLocaleChanged(dataLocale, updatedLocale);
                        }
                    }
                }
            }
        }
    }
}
