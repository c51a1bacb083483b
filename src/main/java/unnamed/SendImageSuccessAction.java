/*
 * Logs a successful image send with the uploaded file's URL when invoked, then returns unit. The
 * variant fixed at construction picks the log label: 0 logs under the family chat label, and any
 * other value under the private chat label.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.user.FileResultInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendImageSuccessAction implements Function0 {
    public final byte variant;
    public final FileResultInfo fileResult;

    /**
     * Takes the arguments in a different order from the fields: fileResult first, then variant.
     */
    public SendImageSuccessAction(FileResultInfo fileResult, byte variant) {
        this.variant = variant;
        this.fileResult = fileResult;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        FileResultInfo fileResult = this.fileResult;
        switch (variant) {
            case 0:
                {
                    String tag = JsonLog.TAG;
                    JsonLog.log("FamilyChatViewModel", "sendImage success " + fileResult.getUrl());
                    return unit;
                }
            default:
                {
                    String tag = JsonLog.TAG;
                    JsonLog.log("PrivateChatViewModel", "sendImage success " + fileResult.getUrl());
                    return unit;
                }
        }
    }
}
