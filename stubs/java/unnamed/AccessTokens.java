// Stands in for the Facebook SDK's static access-token queries: the current token and whether it is still valid.
package unnamed;

import com.facebook.AccessToken;
import java.util.Date;

public final class AccessTokens {
    private AccessTokens() {
    }

    public static AccessToken current() {
        return AccessTokenStore.Companion.getInstance().currentToken;
    }

    public static boolean isCurrentActive() {
        AccessToken token = current();
        return token != null && !new Date().after(token.a);
    }
}
