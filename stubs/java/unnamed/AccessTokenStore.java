// Stands in for the Facebook SDK's access-token manager: the current token, kept in memory and, when saved, in preferences.
package unnamed;

import android.content.Context;
import com.facebook.AccessToken;

public final class AccessTokenStore {
    public static final Companion Companion = new Companion();
    private static AccessTokenStore instance;
    public AccessToken currentToken;

    /**
     * Unlike the Facebook SDK, no token-changed broadcast goes out, and the cache keeps one token
     * field rather than the token's JSON form.
     */
    public void setCurrentToken(AccessToken token, boolean save) {
        currentToken = token;
        if (save) {
            android.content.SharedPreferences.Editor editor = SdkSettings.applicationContext()
                    .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE).edit();
            if (token == null) {
                editor.remove("com.facebook.AccessTokenManager.CachedAccessToken");
            } else {
                editor.putString("com.facebook.AccessTokenManager.CachedAccessToken", token.e);
            }
            editor.apply();
        }
    }

    public static final class Companion {
        public synchronized AccessTokenStore getInstance() {
            if (instance == null) {
                instance = new AccessTokenStore();
            }
            return instance;
        }
    }
}
