/*
 * Deferred logging callback: when invoked, it writes a "sendImage success" line with the uploaded
 * file's URL under one of two chat tags and returns Unit.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.FileResultInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChatImageLogAction implements Function0 {
    // 0 logs for the family chat, anything else for the private chat
    public final byte chatType;
    public final FileResultInfo result;

    public ChatImageLogAction(FileResultInfo fileResultInfo, byte chatType) {
        this.chatType = chatType;
        this.result = fileResultInfo;
    }

    @Override
    public final Object invoke() {
        // Any chatType other than 0 falls to the default branch, so an unexpected value is logged
        // under the private chat tag rather than rejected.
        byte chatType = this.chatType;
        Unit unit = Unit.INSTANCE;
        FileResultInfo result = this.result;
        switch (chatType) {
            case 0:
                String str = AppLog.TAG;
                AppLog.log("FamilyChatViewModel", "sendImage success " + result.getUrl());
                return unit;
            default:
                String str2 = AppLog.TAG;
                AppLog.log("PrivateChatViewModel", "sendImage success " + result.getUrl());
                return unit;
        }
    }
}
