// The default kind of MainScreenSuspendLambda (excluded; its JsBridge is named WebViewBridge there), written under the name
// JsBridge gives it: runs one page call's handler on the bridge's scope and answers the page through window.norrira.
package unnamed;

import android.webkit.WebView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HandlerInvocation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 handler;
    public final String data;
    public final String callbackId;
    public final JsBridge bridge;
    public final byte kind;

    public HandlerInvocation(Function1 handler, String data, String callbackId, JsBridge bridge, Continuation completion, byte kind) {
        super(2, completion);
        this.handler = handler;
        this.data = data;
        this.callbackId = callbackId;
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HandlerInvocation(handler, data, callbackId, bridge, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HandlerInvocation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // The handler's answer is already JSON; a null answer reaches the page as null.
            String result = (String) handler.invoke(data);
            if (callbackId != null) {
                if (result == null) {
                    result = "null";
                }
                String script = "window.norrira.onSuccess('" + callbackId + "', " + result + ");";
                WebView webView = bridge.webView;
                if (webView != null) {
                    webView.evaluateJavascript(script, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callbackId != null) {
                String message = e.getMessage();
                bridge.sendError(callbackId, message != null ? message : "Unknown error");
            }
        }
        return Unit.INSTANCE;
    }
}
