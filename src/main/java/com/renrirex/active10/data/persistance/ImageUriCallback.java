package com.renrirex.active10.data.persistance;

import android.content.Context;
import android.net.Uri;

import io.realm.Realm;

import java.util.List;

/**
 * Two untyped fields serve two callbacks. execute saves a list through AppDatabase.saveInRealm
 * using the held Realm and the transaction's realm. h attaches an image Uri from a result to a
 * bd.c_2 model, rebuilding the Uri from the result's path, the Context and the model's q value.
 */
public final class ImageUriCallback implements Realm.Transaction, hp.a_2 {
    public final Object first;
    public final Object second;

    public ImageUriCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void execute(Realm realm) {
        AppDatabase.saveInRealm((Realm) this.first, (List) this.second, realm);
    }

    @Override
    public final void h(Object obj) {
        bd.c_2 bugReportModel = (bd.c_2) this.first;
        Context context = (Context) this.second;
        si.g_2 result = (si.g_2) obj;
        // A null model or a result without a Uri ends the callback with no effect and no error.
        if (bugReportModel != null) {
            Uri uri = result.a;
            if (uri != null) {
                bugReportModel.d(Uri.parse(bl.i_2.b(context, uri.getPath(), ha.b_2.e(context, bugReportModel.q))),
                        rj.b_2.b_3.VISUAL_USER_STEPS, result.b);
            }
        }
    }
}
