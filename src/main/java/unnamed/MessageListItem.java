/*
 * Renders one row of a chat message list as a Compose lazy-list item lambda. invoke reads the
 * message at the given index and decides whether to show a time label by comparing it with the
 * next entry of messagesState. It then gathers remembered callbacks and passes everything to
 * MessageRows.messageItem. Callbacks that capture only state holders are built once; callbacks
 * bound to the presenter are rebuilt whenever the composer sees a different presenter instance.
 */
package unnamed;
import kotlin.Function;

import com.norrira.app.compose.core.model.message.NimMessageInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MessageListItem implements ComposableContent {
    public final List messages;
    public final long accountId;
    public final PrivateChatViewModel presenter;
    public final MessageCallbacks callbacks;
    public final MutableValue messagesState;
    public final MutableValue userState;
    public final MutableValue ownerState;
    public final MutableValue textState;

    public MessageListItem(List messages, long accountId, PrivateChatViewModel presenter, MessageCallbacks callbacks, MutableValue messagesState, MutableValue userState, MutableValue ownerState, MutableValue textState) {
        this.messages = messages;
        this.accountId = accountId;
        this.presenter = presenter;
        this.callbacks = callbacks;
        this.messagesState = messagesState;
        this.userState = userState;
        this.ownerState = ownerState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScopeReceiver2 scope = (ScopeReceiver2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // If the caller has not settled the scope's status in the bits under mask 6, the composer
        // is asked and records 4 for changed or 2 for unchanged. The bits under mask 48 do the
        // same for the index, using 32 or 16.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        boolean showTime = false;
        // The body runs unless the composer reports that it may skip. When it skips,
        // skipToGroupEnd keeps the slot table aligned without recomposing the row.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            NimMessageInfo nimMessageInfo = (NimMessageInfo) this.messages.get(index);
            composer.startReplaceGroup(-2026747383);
            long timestamp = RoomLevelUtils.orZero(nimMessageInfo.getTimestamp());
            // The neighbour comes from messagesState rather than messages. For the last index
            // getOrNull yields null, and that missing timestamp goes through orZero. Example:
            // 12:10:00 against 12:04:00 differs by 360000 ms, which is over the limit and sets
            // showTime.
            NimMessageInfo nextMessage = (NimMessageInfo) CollectionUtilsKt.getOrNull(index + 1, (List) this.messagesState.getValue());
            // Show a time label when more than five minutes separate this message from the next one.
            if (timestamp - RoomLevelUtils.orZero(nextMessage != null ? nextMessage.getTimestamp() : null) > 300000L) {
                showTime = true;
            }
            UserInfo userInfo = (UserInfo) this.userState.getValue();
            // Remembered values are read in a fixed order, one slot each, so adding, removing or
            // reordering these blocks shifts every later slot. SlotReaderKt.Empty marks a slot
            // that was never filled.
            Object ownerSetter = composer.rememberedValue();
            AlignmentValues empty = SlotReaderKt.Empty;
            if (ownerSetter == empty) {
                // The setter wraps the state holder itself, so one instance stays valid across
                // recompositions.
                ownerSetter = new StateSetter(this.ownerState, (byte) 1);
                composer.updateRememberedValue(ownerSetter);
            }
            Function1 onOwner = (Function1) ownerSetter;
            PrivateChatViewModel serviceMarkerM = this.presenter;
            // The accept, reject, callback and mark-read handlers are recreated when the presenter
            // instance changes, so each one calls the current presenter.
            boolean acceptChanged = composer.changedInstance(serviceMarkerM);
            Object acceptAction = composer.rememberedValue();
            if (acceptChanged || acceptAction == empty) {
                acceptAction = new LambdaAdapter(1, serviceMarkerM, PrivateChatViewModel.class, "reqAcceptBdInvitation", "reqAcceptBdInvitation(J)V", 0, (byte) 6);
                composer.updateRememberedValue(acceptAction);
            }
            Function1 onAccept = (Function1) ((Function) acceptAction);
            boolean rejectChanged = composer.changedInstance(serviceMarkerM);
            Object rejectAction = composer.rememberedValue();
            if (rejectChanged || rejectAction == empty) {
                rejectAction = new LambdaAdapter(1, serviceMarkerM, PrivateChatViewModel.class, "reqRejectBdInvitation", "reqRejectBdInvitation(J)V", 0, (byte) 7);
                composer.updateRememberedValue(rejectAction);
            }
            Function1 onReject = (Function1) ((Function) rejectAction);
            boolean callbackChanged = composer.changedInstance(serviceMarkerM);
            Object callbackAction = composer.rememberedValue();
            if (callbackChanged || callbackAction == empty) {
                callbackAction = new CallbackAction(serviceMarkerM, (byte) 2);
                composer.updateRememberedValue(callbackAction);
            }
            Function1 onCallback = (Function1) callbackAction;
            // The mapper is a shared default that is stored once and never rebuilt.
            Object mapper = composer.rememberedValue();
            if (mapper == empty) {
                mapper = ValueMapper2.DEFAULT;
                composer.updateRememberedValue(mapper);
            }
            Function1 onMap = (Function1) mapper;
            boolean markReadChanged = composer.changedInstance(serviceMarkerM);
            Object markReadAction = composer.rememberedValue();
            if (markReadChanged || markReadAction == empty) {
                markReadAction = new LambdaAdapter(1, serviceMarkerM, PrivateChatViewModel.class, "markVoiceMessageRead", "markVoiceMessageRead(Lcom/norrira/app/compose/core/model/message/NimMessageInfo;)V", 0, (byte) 8);
                composer.updateRememberedValue(markReadAction);
            }
            Function1 onMarkRead = (Function1) ((Function) markReadAction);
            MutableValue textValue = this.textState;
            String text = (String) textValue.getValue();
            Object textSetter = composer.rememberedValue();
            // Like the owner setter, this setter holds the state holder, not the text, so only the
            // text read above changes between recompositions.
            if (textSetter == empty) {
                textSetter = new StateSetter(textValue, (byte) 2);
                composer.updateRememberedValue(textSetter);
            }
            Function1 onText = (Function1) textSetter;
            MessageCallbacks messageCallbacks = this.callbacks;
            MessageRows.messageItem(this.accountId, nimMessageInfo, userInfo, showTime, onOwner, onAccept, onReject, onCallback, onMap, onMarkRead, text, onText, messageCallbacks, composer, 100687872);
            // Closes the replace group opened at the start of the body; the two calls must stay
            // paired on every path that runs the body.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
