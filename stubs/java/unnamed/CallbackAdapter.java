// Stands in for the Facebook SDK's adapter from a login manager result to the app's listener.
package unnamed;

import com.facebook.AccessToken;
import com.norrira.app.compose.core.model.user.ThirdLoginResult;

public final class CallbackAdapter {
    public final Object listener;
    public final int kind;

    public CallbackAdapter(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * The login's token. Kind 12 hands it to TaskInvoker's login listener; kind 14 is the app's Facebook
     * callback of FacebookLoginCallable (its body is in no file): the token as a Facebook third-party result
     * (ThirdLoginResult's LOGIN_TYPE_FACEBOOK) to ThirdLoginCallback.
     */
    public void onSuccess(AccessToken token) {
        if (kind == 14) {
            ((ThirdLoginCallback) listener).invoke(new ThirdLoginResult(ThirdLoginResult.CODE_SUCCESS, "facebook login success",
                    ThirdLoginResult.LOGIN_TYPE_FACEBOOK, token.getToken(), null, token.getUserId(), null, null, "", null));
        } else {
            ((FacebookLoginListener) listener).onSuccess(token);
        }
    }

    /** A cancelled login: kind 14 reports ThirdLoginResult's CODE_CANCEL, kind 12 no token. */
    public void onCancel() {
        if (kind == 14) {
            ((ThirdLoginCallback) listener).invoke(new ThirdLoginResult(ThirdLoginResult.CODE_CANCEL, null,
                    ThirdLoginResult.LOGIN_TYPE_FACEBOOK, "", null, null, null, null, "", null));
        } else {
            ((FacebookLoginListener) listener).onCancelOrError();
        }
    }
}
