/*
 * Carries every argument of one message row so the row can be redrawn later. invoke takes a
 * Composer and a changed value, refreshes the two flag words with updateChangedFlags, then calls
 * MathUtils.messageRow with the stored values, the composer and those flags. Fields are set once
 * in the constructor and never change.
 */
package unnamed;

import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MessageRowLambda implements Function2 {
    public final long id;
    public final NimMessageInfo message;
    public final UserInfo user;
    public final boolean enabled;
    public final Function1 onAvatarClick;
    public final Function1 onBubbleClick;
    public final Function1 onRetry;
    public final Function1 onCopy;
    public final Function1 onRecall;
    public final Function1 onForward;
    public final Function1 onDelete;
    public final String sessionId;
    public final Function1 onReply;
    public final MessageLayoutState layoutState;
    /**
     * Flag words passed to messageRow after updateChangedFlags on each invoke; bindFlags also gets
     * bit 1 set first.
     */
    public final int bindFlags;
    public final int extraFlags;

    public MessageRowLambda(long id, NimMessageInfo message, UserInfo user, boolean enabled, Function1 onAvatarClick, Function1 onBubbleClick, Function1 onRetry, Function1 onCopy, Function1 onRecall, Function1 onForward, Function1 onDelete, String sessionId, Function1 onReply, MessageLayoutState layoutState, int bindFlags, int extraFlags) {
        this.id = id;
        this.message = message;
        this.user = user;
        this.enabled = enabled;
        this.onAvatarClick = onAvatarClick;
        this.onBubbleClick = onBubbleClick;
        this.onRetry = onRetry;
        this.onCopy = onCopy;
        this.onRecall = onRecall;
        this.onForward = onForward;
        this.onDelete = onDelete;
        this.sessionId = sessionId;
        this.onReply = onReply;
        this.layoutState = layoutState;
        this.bindFlags = bindFlags;
        this.extraFlags = extraFlags;
    }

    public Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 1 is always set before updateChangedFlags, e.g. 6 becomes 7; extraFlags go through
        // with no bit added.
        int updatedBindFlags = ComposeFlags.updateChangedFlags(this.bindFlags | 1);
        int updatedExtraFlags = ComposeFlags.updateChangedFlags(this.extraFlags);
        MathUtils.messageRow(this.id, this.message, this.user, this.enabled, this.onAvatarClick, this.onBubbleClick, this.onRetry, this.onCopy, this.onRecall, this.onForward, this.onDelete, this.sessionId, this.onReply, this.layoutState, currentComposer, updatedBindFlags, updatedExtraFlags);
        return Unit.INSTANCE;
    }
}
