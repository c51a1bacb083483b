// Stands in for Play services' signed-in Google account; its callers here use no members.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
}
