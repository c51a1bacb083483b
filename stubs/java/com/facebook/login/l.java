// Stand-in for the Facebook SDK's login manager (obfuscated name l): login behaviour (a), audience (b),
// preferences (c) and target app (d); takes the access token that the login activity hands back and
// hands the login's outcome to its callback.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.AccessToken;

import unnamed.DefaultAudience;
import unnamed.LoginBehavior;
import unnamed.LoginTargetApp;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public final class l {
    public static final k e = new k();

    public final LoginBehavior a = LoginBehavior.NATIVE_WITH_FALLBACK;
    public final DefaultAudience b = DefaultAudience.FRIENDS;
    public final SharedPreferences c;
    public final LoginTargetApp d = LoginTargetApp.FACEBOOK;
    // The last access token that a login result carried.
    public AccessToken lastToken;

    l(SharedPreferences preferences) {
        this.c = preferences;
    }

    // Takes the result of the login activity; true when it carried an access token.
    public boolean b(int resultCode, Intent data, Object callback) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            if (callback instanceof unnamed.CallbackAdapter) {
                ((unnamed.CallbackAdapter) callback).onCancel();
            }
            return false;
        }
        String token = data.getStringExtra("com.facebook.platform.extra.ACCESS_TOKEN");
        String userId = data.getStringExtra("com.facebook.platform.extra.USER_ID");
        if (token == null || token.isEmpty() || userId == null || userId.isEmpty()) {
            return false;
        }
        ArrayList<String> permissions = data.getStringArrayListExtra("com.facebook.platform.extra.PERMISSIONS");
        long expires = data.getLongExtra("com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", 0L);
        lastToken = new AccessToken(token, null, userId, permissions, null, null, "FACEBOOK_APPLICATION_WEB",
                expires > 0 ? new Date(expires * 1000L) : AccessToken.l, new Date(), null, null);
        // The token becomes the current one, and the login's callback is told.
        unnamed.AccessTokenStore.Companion.getInstance().setCurrentToken(lastToken, true);
        if (callback instanceof unnamed.CallbackAdapter) {
            ((unnamed.CallbackAdapter) callback).onSuccess(lastToken);
        }
        return true;
    }

    // Logs the end of a login attempt: there is no event log on this device.
    public static void a(Activity activity, g code, Map loggingExtras, Exception error, boolean wasLoginActivityTried, Object request) {
    }
}
