// Stand-in for the Facebook SDK's login manager (obfuscated name l): keeps its preferences (c), takes
// login results handed back by the login activity and records nothing of the login's outcome.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Map;

public final class l {
    public static final k e = new k();

    public final SharedPreferences c;
    // The last access token that a login result carried.
    public String lastToken;

    l(SharedPreferences preferences) {
        this.c = preferences;
    }

    // Takes the result of the login activity; true when it carried an access token.
    public boolean b(int resultCode, Intent data, Object callback) {
        String token = data != null ? data.getStringExtra("access_token") : null;
        if (resultCode == Activity.RESULT_OK && token != null) {
            lastToken = token;
            return true;
        }
        return false;
    }

    // Logs the end of a login attempt: there is no event log on this device.
    public static void a(Activity activity, g code, Map loggingExtras, Exception error, boolean wasLoginActivityTried, Object request) {
    }
}
