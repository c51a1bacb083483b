/*
 * Supplies a Facebook SDK AccessToken on demand through its one method.
 */
package unnamed;

import com.facebook.AccessToken;

public interface TokenSource {
    AccessToken getToken();
}
