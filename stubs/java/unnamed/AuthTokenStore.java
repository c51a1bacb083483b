// Stands in for the Facebook SDK's current authentication token.
package unnamed;

import com.facebook.AuthenticationToken;

public final class AuthTokenStore {
    public static AuthenticationToken current;

    private AuthTokenStore() {
    }

    public static void setCurrent(AuthenticationToken token) {
        current = token;
    }
}
