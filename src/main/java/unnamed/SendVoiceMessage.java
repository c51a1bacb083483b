/*
 * Runs as a coroutine body that sends a voice message: it raises a flag in the chat view model's
 * UI state, sends the message with a normalized duration, reports any exception the send throws,
 * and then lowers the flag again. create copies the captured view model, duration, target and
 * conversation id into a fresh instance that also holds the scope, and invoke runs that instance
 * to completion. Both state updates go through the same compare-and-set loop on the shared uiState
 * holder.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.message.NimConversationTarget;
import com.norrira.app.compose.core.model.message.NimMessageInfoKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SendVoiceMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $conversationId;
    public final int $rawDuration;
    public final NimConversationTarget $target;
    public Object scope;
    public final FamilyChatViewModel this$0;

    /**
     * The captured values are fixed here, and create repeats them exactly for each new run.
     */
    public SendVoiceMessage(FamilyChatViewModel viewModel, int i, NimConversationTarget nimConversationTarget, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$rawDuration = i;
        this.$target = nimConversationTarget;
        this.$conversationId = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        ((SendVoiceMessage) create((CoroutineScopeHandle) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FamilyChatViewModel viewModel = this.this$0;
        NimConversationTarget nimConversationTarget = this.$target;
        String str = this.$conversationId;
        SendVoiceMessage sendVoiceMessage = new SendVoiceMessage(viewModel, this.$rawDuration, nimConversationTarget, str, continuation);
        sendVoiceMessage.scope = obj;
        return sendVoiceMessage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Unit unit = Unit.INSTANCE;
        CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) this.scope;
        // If the coroutine was resumed with a failure, this rethrows it before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        MutableStateHolder mutableStateFlow = this.this$0.uiState;
        // Retry until the state update wins the compare-and-set
        do {
            obj2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj2, FamilyChatState.copy((FamilyChatState) obj2, null, null, null, null, null, true, false, false, 447)));
        // The normalized value, not the raw one, goes both to the send call and to its callback,
        // so the two always agree.
        int normalizeVoiceDuration = NimMessageInfoKt.normalizeVoiceDuration(this.$rawDuration);
        NimConversationTarget nimConversationTarget = this.$target;
        String str = this.$conversationId;
        Object obj3 = unit;
        // Only exceptions thrown while send runs are caught; they become a failure result instead
        // of escaping the coroutine.
        try {
            byte b = 0;
            EventReporter.send(nimConversationTarget, str, normalizeVoiceDuration, new VoiceSendCallback(b, normalizeVoiceDuration), new ActionDispatcher((byte) 17));
        } catch (Throwable th) {
            obj3 = new Failure(th);
        }
        Throwable exceptionOrNull = ValueResult.exceptionOrNull(obj3);
        // A failure is both reported and logged under the view model's tag, and it does not stop
        // the flag from being reset below.
        if (exceptionOrNull != null) {
            ErrorReporter.report(exceptionOrNull);
            String str2 = JsonLog.TAG;
            JsonLog.log("FamilyChatViewModel", exceptionOrNull);
        }
        MutableStateHolder mutableStateFlow2 = this.this$0.uiState;
        // The flag is cleared once send has returned or thrown, using the same retry loop so that
        // concurrent state changes are kept.
        do {
            obj2 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(obj2, FamilyChatState.copy((FamilyChatState) obj2, null, null, null, null, null, false, false, false, 447)));
        return unit;
    }
}
