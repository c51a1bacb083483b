/*
 * Mutable holder for Google sign-in settings. The no-argument constructor starts with an empty
 * scope set and an empty extras map, and the other constructor fills every field from a
 * GoogleSignInOptions.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.HashMap;
import java.util.HashSet;

public final class SignInConfig {
    public HashSet scopes;
    public Account account;
    public boolean idTokenRequested;
    public String serverClientId;
    public boolean serverAuthRequested;
    public String hostedDomain;
    public HashMap extras;
    public String logSessionId;
    public boolean forceCodeForRefreshToken;

    public SignInConfig() {
        scopes = new HashSet<>();
        extras = new HashMap<>();
    }

    public SignInConfig(GoogleSignInOptions options) {
        // Runs the no-argument constructor first, and every field is then overwritten below.
        this();
        Checks.checkNotNull(options);
        // new HashSet copies the collection, so adding to scopes here does not change the options
        // object.
        scopes = new HashSet(options.b);
        idTokenRequested = options.e;
        serverAuthRequested = options.f;
        forceCodeForRefreshToken = options.d;
        serverClientId = options.g;
        account = options.c;
        hostedDomain = options.h;
        extras = GoogleSignInOptions.b(options.i);
        logSessionId = options.j;
    }
}
