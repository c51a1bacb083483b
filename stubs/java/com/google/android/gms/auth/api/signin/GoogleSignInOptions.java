// Stands in for Play services' Google sign-in options (fields under their compiled names): scopes b,
// account c, forceCodeForRefreshToken d, idTokenRequested e, serverAuthCodeRequested f, server client id
// g, hosted domain h, extensions i (as entries of the extension map), log session id j.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GoogleSignInOptions {
    public final int a;
    public final ArrayList b;
    public final Account c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final String h;
    public final ArrayList i;
    public final String j;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean forceCodeForRefreshToken,
            boolean idTokenRequested, boolean serverAuthCodeRequested, String serverClientId, String hostedDomain,
            HashMap extensions, String logSessionId) {
        this.a = version;
        this.b = scopes;
        this.c = account;
        this.d = forceCodeForRefreshToken;
        this.e = idTokenRequested;
        this.f = serverAuthCodeRequested;
        this.g = serverClientId;
        this.h = hostedDomain;
        this.i = new ArrayList(extensions == null ? new HashMap().entrySet() : extensions.entrySet());
        this.j = logSessionId;
    }

    /** The extension map back from its list: entries by their keys, other elements by position. */
    public static HashMap b(ArrayList extensions) {
        HashMap map = new HashMap();
        if (extensions == null) {
            return map;
        }
        for (int index = 0; index < extensions.size(); index++) {
            Object element = extensions.get(index);
            if (element instanceof Map.Entry) {
                map.put(((Map.Entry) element).getKey(), ((Map.Entry) element).getValue());
            } else {
                map.put(index, element);
            }
        }
        return map;
    }
}
