/*
 * Holds the outcome of a Facebook login as an immutable value: the access token, an authentication
 * token that may be null, and the granted and denied permission sets. Equality and hashing cover
 * all four fields, and toString labels the value LoginResult.
 */
package unnamed;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;

import java.util.Set;

public final class FacebookLoginResult {
    public final AccessToken accessToken;
    public final AuthenticationToken authenticationToken;
    public final Set recentlyDeniedPermissions;
    public final Set recentlyGrantedPermissions;

    /**
     * The granted set comes before the denied set here, which is the reverse of the field
     * declaration order.
     */
    public FacebookLoginResult(AccessToken accessToken, AuthenticationToken authenticationToken, Set recentlyGrantedPermissions, Set recentlyDeniedPermissions) {
        this.accessToken = accessToken;
        this.authenticationToken = authenticationToken;
        this.recentlyGrantedPermissions = recentlyGrantedPermissions;
        this.recentlyDeniedPermissions = recentlyDeniedPermissions;
    }

    @Override
    public final boolean equals(Object object) {
        // An identical reference skips the field checks and returns true.
        if (this != object) {
            if (object instanceof FacebookLoginResult) {
                FacebookLoginResult other = (FacebookLoginResult) object;
                // accessToken and both sets must be non-null, because equals is called on them
                // directly; authenticationToken goes through yh3.l instead.
                if (this.accessToken.equals(other.accessToken) && yh3.l(this.authenticationToken, other.authenticationToken)
                        && this.recentlyGrantedPermissions.equals(other.recentlyGrantedPermissions)
                        && this.recentlyDeniedPermissions.equals(other.recentlyDeniedPermissions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.accessToken.hashCode();
        AuthenticationToken authenticationToken = this.authenticationToken;
        // The four hashes are combined base 31, and a null authenticationToken counts as 0; for
        // example, hashes 1, null, 2 and 3 give ((1·31+0)·31+2)·31+3 = 29856.
        return ((hash * 31 + (authenticationToken == null ? 0 : authenticationToken.hashCode())) * 31 + this.recentlyGrantedPermissions.hashCode()) * 31 + this.recentlyDeniedPermissions.hashCode();
    }

    @Override
    public final String toString() {
        String result = "LoginResult(accessToken=" + this.accessToken + ", authenticationToken=" + this.authenticationToken + ", recentlyGrantedPermissions=" + this.recentlyGrantedPermissions + ", recentlyDeniedPermissions=" + this.recentlyDeniedPermissions + ')';
        return result;
    }
}
