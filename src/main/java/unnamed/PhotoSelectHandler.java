/*
 * Single-argument callback bound to a WebBridge. Kind 0 turns an effect scope into a
 * ResourceDisposer for the bridge. Other kinds send a selected-photo value to page script as a
 * JSON-encoded selectPhotoResult call.
 */
package unnamed;

import com.norrira.app.compose.core.model.web.CallJsBean;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class PhotoSelectHandler implements Function1 {
    public final byte kind;
    public final WebBridge target;

    public PhotoSelectHandler(WebBridge target, byte b) {
    this.kind = b;
    this.target = target;
}

    @Override
    public final Object invoke(Object obj) {
    switch (this.kind) {
case 0: {
        ((EffectScope) obj).getClass();
        return new ResourceDisposer(target, (byte) 15);
        }

case 1: default: {
        String value = (String) obj;
        // Null or empty values return without calling the bridge.
        if (value == null || value.length() == 0) {
        return Unit.INSTANCE;
        }

        CallJsBean bean = new CallJsBean("selectPhotoResult", value);
        String converter = "";
        Object encoded;
        try {
        JsonCodec converter2 = AppConfig.jsonConverter;
        EncodeStrategy serializer = (EncodeStrategy) ComposeUiUtils2.ensureSerializer(CallJsBean.Companion.serializer(TextSerializer.INSTANCE));
        encoded = converter2.encode(serializer, bean);
        } catch (Throwable t) {
        encoded = new Failure(t);
        }

        Throwable error = ResultUtils.exceptionOrNull(encoded);
        if (error != null) {
        String tag = AppLog.tag;
        AppLog.logError("JsonUtils", error);
        }

        RoomUiKt.callJs(
                target,(String)(encoded instanceof Failure ? converter : encoded)
        );
        return Unit.INSTANCE;
        }
        }
        }
}
