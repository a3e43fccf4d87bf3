// Stand-in for Google Sign-In's GoogleSignIn (play-services-auth is not served): this device has no
// signed-in Google account, so there is no last account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        // Always null, where Google Sign-In returns the stored account of a signed-in user.
        return null;
    }
}
