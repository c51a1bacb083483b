// Stands in for the caller that starts a Facebook login and is told its outcome (a token, or nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FacebookLoginHost {
    public final Function1 onResult;

    public FacebookLoginHost(Function1 onResult) {
        this.onResult = onResult;
    }
}
