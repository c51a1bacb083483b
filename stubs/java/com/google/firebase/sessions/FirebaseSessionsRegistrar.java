// Stand-in for Firebase Sessions' component registrar: no session is recorded, so no component exists.
package com.google.firebase.sessions;

public class FirebaseSessionsRegistrar {
    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }
}
