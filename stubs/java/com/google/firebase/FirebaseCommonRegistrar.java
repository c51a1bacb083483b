// Stand-in for Firebase's common component registrar: only the value sanitiser the app calls.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    // Makes a value safe for a user-agent entry: spaces and slashes become underscores.
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
