// Stands in for the Facebook login result listener of one login host: it passes the token, or null on cancel or error.
package unnamed;

import com.facebook.AccessToken;

public final class FacebookLoginListener {
    public final FacebookLoginHost host;
    public final int kind;

    public FacebookLoginListener(FacebookLoginHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public void onSuccess(AccessToken token) {
        host.onResult.invoke(token);
    }

    public void onCancelOrError() {
        host.onResult.invoke(null);
    }
}
