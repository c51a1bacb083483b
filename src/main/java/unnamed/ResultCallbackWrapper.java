/*
 * Routes a NIM SDK success result to a target chosen by kind. Kinds 0 and 2 ignore the Void result
 * and call their target with no arguments. Kind 1 launches a ListCallbackJob in NimManager.scope
 * with the received list. Any other kind unpacks a local conversation result into a
 * ConversationJob.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation;
import com.netease.nimlib.sdk.v2.conversation.result.V2NIMLocalConversationResult;

import java.util.List;

public final class ResultCallbackWrapper implements V2NIMSuccessCallback
{
    public final int kind;
    /**
     * Its actual type depends on kind, and a mismatch fails with ClassCastException in onSuccess.
     */
    public final bn2 callbackTarget;
    
    public ResultCallbackWrapper(final bn2 callbackTarget, final int kind) {
        this.kind = kind;
        this.callbackTarget = callbackTarget;
    }
    
    @Override
    public final void onSuccess(final Object o) {
        final int kind = this.kind;
        final bn2 callbackTarget = this.callbackTarget;
        switch (kind) {
            case 0: {
                final VoidCallback callback = (VoidCallback)callbackTarget;
                final Void void1 = (Void)o;
                callback.invoke();
                return;
            }
            case 1: {
                final Function1 action = (Function1)callbackTarget;
                final List list = (List)o;
                oi4.Q(NimManager.scope, null, null, new ListCallbackJob(action, list, null), 3);
                return;
            }
            case 2: {
                final LambdaDispatch dispatch = (LambdaDispatch)callbackTarget;
                final Void void2 = (Void)o;
                dispatch.invoke();
                return;
            }
            default: {
                final ItemContent content = (ItemContent)callbackTarget;
                final V2NIMLocalConversationResult v2NIMLocalConversationResult = (V2NIMLocalConversationResult)o;
                // The page's conversations, finished flag and offset are read here and passed to
                // the job launched in NimManager.scope.
                final List<V2NIMLocalConversation> conversationList = v2NIMLocalConversationResult.getConversationList();
                final boolean finished = v2NIMLocalConversationResult.isFinished();
                final long offset = v2NIMLocalConversationResult.getOffset();
                oi4.Q(NimManager.scope, null, null, new ConversationJob(content, conversationList, offset, finished, null), 3);
                return;
            }
        }
    }
}
