/*
 * Handles a third-party login result. Code 0 passes the result to the view model's onSuccess, and
 * any other code shows the result message as a toast. classId only changes how a missing message
 * is handled.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.ThirdLoginResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThirdLoginCallback implements Function1 {
    public final byte classId;
    public final ThirdPartyLoginViewModel loginHandler;

    public ThirdLoginCallback(ThirdPartyLoginViewModel handler, byte classId) {
        this.classId = classId;
        this.loginHandler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        ThirdPartyLoginViewModel loginHandler = this.loginHandler;
        ThirdLoginResult it = (ThirdLoginResult) value;
        switch (classId) {
            case 0:
                // In case 0, a failure with a null or empty message shows nothing at all.
                if (it.getResultCode() != 0) {
                    String resultMsg = it.getResultMsg();
                    if (resultMsg != null && resultMsg.length() != 0) {
                        AppUtils.showToast(it.getResultMsg());
                        break;
                    }
                } else {
                    loginHandler.onSuccess(it);
                    break;
                }
                break;
            default:
                // Every other classId always shows a toast on failure, using an empty string when
                // the message is null.
                if (it.getResultCode() == 0) {
                    loginHandler.onSuccess(it);
                } else {
                    String resultMsg2 = it.getResultMsg();
                    if (resultMsg2 == null) {
                        resultMsg2 = "";
                    }
                    AppUtils.showToast(resultMsg2);
                }
                return unit;
        }
        return unit;
    }
}
