// Stand-in for Firebase Installations' component registrar: no installation is recorded.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
