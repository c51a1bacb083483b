/*
 * Captures one chat message's id, record, sender, own-message flag, role, preview id and its
 * click, long-press, avatar, retry, resend, delete and preview-dismiss callbacks. When invoked as
 * a two-argument composable lambda with a Composer and an Integer, it renders one message row by
 * passing all of them to ListWriter.selfOrOtherMessageRow. The fields are set once in the
 * constructor, and the trailing int constructor argument is not stored.
 */
package unnamed;

import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatMessageContent implements Function2 {
    public final long $messageId;
    public final NimMessageInfo $messageRecord;
    public final UserInfo $user;
    public final boolean $isOwnMessage;
    public final Function1 $onMessageClick;
    public final Function1 $onLongPress;
    public final Function1 $onAvatarClick;
    public final Function1 $onRetryClick;
    public final Function1 $onResendClick;
    public final Function1 $onDeleteClick;
    public final String $previewId;
    public final Function1 $onPreviewDismiss;
    public final ChatRole $role;

    public ChatMessageContent(long j, NimMessageInfo messageInfo, UserInfo userInfo, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, String str, Function1 function17, ChatRole role, int i) {
        this.$messageId = j;
        this.$messageRecord = messageInfo;
        this.$user = userInfo;
        this.$isOwnMessage = z;
        this.$onMessageClick = function1;
        this.$onLongPress = function12;
        this.$onAvatarClick = function13;
        this.$onRetryClick = function14;
        this.$onResendClick = function15;
        this.$onDeleteClick = function16;
        this.$previewId = str;
        this.$onPreviewDismiss = function17;
        this.$role = role;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer wrappedComposer = (Composer) obj;
        ((Integer) obj2).intValue();
        int compositionHash = SvgaFileUtils.interleaveBits(100687873);
        ListWriter.selfOrOtherMessageRow(this.$messageId, this.$messageRecord, this.$user, this.$isOwnMessage, this.$onMessageClick, this.$onLongPress, this.$onAvatarClick, this.$onRetryClick, this.$onResendClick, this.$onDeleteClick, this.$previewId, this.$onPreviewDismiss, this.$role, wrappedComposer, compositionHash);
        return Unit.INSTANCE;
    }
}
