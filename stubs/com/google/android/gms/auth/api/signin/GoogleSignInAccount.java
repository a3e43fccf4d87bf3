// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth is not served): a signed-in account.
package com.google.android.gms.auth.api.signin;

/**
 * No members, unlike the real account with getters such as getEmail and getId.
 */
public class GoogleSignInAccount {
}
