/*
 * One suspend block class serves three separate coroutine bodies, chosen by kind, and carries its
 * arguments in the L$ fields. invoke always builds a fresh copy through create and runs its
 * invokeSuspend with Unit. Kind 0 launches two gift coroutines in the receiving scope. Kind 1
 * switches a chat session and starts family jobs. Kind 2 settles the balance and visibility state
 * after a gift is sent.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.room.SendGiftInfo;
import com.norrira.app.compose.core.model.user.WalletInfo;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class GiftSendContinuation extends SuspendBlock implements Function2 {
    public final byte kind;
    public Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$4;
    public final Object L$3;

    /**
     * Arguments map to slots as obj to L$0, obj2 to L$1, obj3 to L$2, obj4 to L$4 and mutableValue
     * to L$3. create and invokeSuspend read them back from these slots, so callers must pass them
     * in this order.
     */
    public GiftSendContinuation(Object obj, Object obj2, Object obj3, Object obj4, MutableValue mutableValue, Resumable i, byte b) {
        super(2, i);
        this.kind = b;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
        this.L$3 = mutableValue;
        this.L$4 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        Resumable continuation = (Resumable) obj2;
        // Kind 0 returns whatever invokeSuspend returns, the result of its second launch. The
        // other kinds discard the result and return Unit.
        switch (kind) {
            case 0:
                return ((GiftSendContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((GiftSendContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((GiftSendContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Resumable create(Resumable i, Object f) {
        byte kind = this.kind;
        Object third = this.L$3;
        Object fourth = this.L$4;
        Object second = this.L$2;
        Object first = this.L$1;
        // Each kind rebuilds itself from the stored slots, with the casts fixing what type each
        // slot must hold. Only kind 0 uses the receiving scope f, storing it in L$0 after
        // construction. Kinds 1 and 2 copy L$0 across unchanged and ignore f.
        switch (kind) {
            case 0:
                GiftSendContinuation mj = new GiftSendContinuation((GiftQuery) first, (RoomEventSource) second, (GiftSender) fourth, (ViewActionLambda) third, i);
                mj.L$0 = f;
                return mj;
            case 1:
                return new GiftSendContinuation((ChatViewModel) this.L$0, (String) first, (FamilyViewModel) second, (CoroutineScope) fourth, (MutableValue) third, i, (byte) 1);
            default:
                return new GiftSendContinuation((SendGiftInfo) this.L$0, (GiftSendViewModel) first, (MutableValue) second, (MutableValue) fourth, (MutableValue) third, i, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.L$1;
        Object obj2 = this.L$4;
        Object obj6 = this.L$2;
        Object obj3 = this.L$3;
        switch (kind) {
            case 0: {
                ResultUtils.checkResult(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                GiftQuery giftQuery;
                // Launches a broadcast coroutine with the query, event source and sender. A second
                // coroutine then gets the same query and the action, and that second launch's
                // result is returned.
                BadgeComposables.launch(coroutineScope2, null, null, new GiftBroadcastCoroutine(giftQuery = (GiftQuery) obj4, (RoomEventSource) obj6, (GiftSender) obj2, null, (byte) 7), 3);
                return BadgeComposables.launch(coroutineScope2, null, null, new GiftActionCoroutine(giftQuery, (ViewActionLambda) obj3, null, (byte) 10), 3);
            }
            case 1: {
                FamilyViewModel yc = (FamilyViewModel) obj6;
                ResultUtils.checkResult(obj);
                ChatViewModel chatViewModel = (ChatViewModel) this.L$0;
                String str = (String) obj4;
                MutableLiveState d = chatViewModel.state;
                // A null session id throws NullPointerException here, before any state changes.
                str.getClass();
                // Only a non-blank id that differs from the current session id resets state: a new
                // ChatState for that id, both cursors set to 0, and a load for it. The same id
                // leaves the state alone, yet the jobs below still start.
                if (!StringChecks.isBlank(str) && !ComposeUtils.objectEquals(((ChatState) d.getValue()).sessionId, str)) {
                    d.compareAndSet(d.getValue(), new ChatState(str, 510));
                    chatViewModel.cursorStart = 0L;
                    chatViewModel.cursorEnd = 0L;
                    chatViewModel.loader.load(str);
                }
                // The family job runs in the view model's own scope, while ConnectJob runs in the
                // scope held in L$4.
                BadgeComposables.launch(UiHelpers.viewModelScope(yc), null, null, new GiftBroadcastCoroutine(yc, str, null, (byte) 23), 3);
                TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
                CoroutineScope scope = (CoroutineScope) obj2;
                MutableValue mutableValue = (MutableValue) obj3;
                BadgeComposables.launch(scope, null, null, new ConnectJob(null, yc, mutableValue, (byte) 0), 3);
                return unit;
            }
            default: {
                MutableValue balanceValue = (MutableValue) obj3;
                MutableValue visibleValue = (MutableValue) obj6;
                MutableValue pendingValue = (MutableValue) obj2;
                ResultUtils.checkResult(obj);
                SendGiftInfo sendGiftInfo = (SendGiftInfo) this.L$0;
                EmptyMaps emptyMap = EmptyMaps.INSTANCE;
                // A null gift sets visibility to false, the pending map to empty and the balance
                // to null, then returns.
                if (sendGiftInfo == null) {
                    visibleValue.setValue(Boolean.FALSE);
                    pendingValue.setValue(emptyMap);
                    balanceValue.setValue(null);
                    return unit;
                }
                WalletInfo walletInfo = WalletStore.wallet;
                Double gold = walletInfo != null ? new Double(walletInfo.getGoldNum()) : null;
                // A gift id absent from the pending map counts as 0.
                Object pendingCount = ((Map) pendingValue.getValue()).get(sendGiftInfo.getGiftInfo().getGiftId());
                if (pendingCount == null) {
                    pendingCount = Integer.valueOf(0);
                }
                double balance = 0.0d;
                // The balance is gold plus the pending count for this gift, floored at zero. Gold
                // 100 with pending 5 gives 105.0. Gold -20 with pending 3 gives -17, stored as
                // 0.0. A missing wallet counts as 0 gold.
                double total = (gold != null ? gold.doubleValue() : 0.0d) + ((Number) pendingCount).intValue();
                if (!(total < 0.0d)) {
                    balance = total;
                }
                balanceValue.setValue(new Double(balance));
                // The pending map is cleared and the visible value set to true only after the
                // balance is computed from it.
                pendingValue.setValue(emptyMap);
                visibleValue.setValue(Boolean.TRUE);
                GiftSendViewModel mv = (GiftSendViewModel) obj4;
                long comboId = sendGiftInfo.getComboId();
                SendGiftInfo pending = mv.pendingSendInfo;
                // The view model's pending send is cleared only when its combo id matches this
                // gift's; a pending send with any other combo id is kept.
                if (pending != null && pending.getComboId() == comboId) {
                    mv.pendingSendInfo = null;
                }
                return unit;
            }
        }
    }

    /**
     * Kind-0 constructor; L$0 is left unset here and is filled with the scope by create.
     */
    public GiftSendContinuation(GiftQuery giftQuery, RoomEventSource eventSource, GiftSender giftSender, ViewActionLambda action, Resumable i) {
        super(2, i);
        kind = 0;
        this.L$1 = giftQuery;
        this.L$2 = eventSource;
        this.L$4 = giftSender;
        this.L$3 = action;
    }
}
