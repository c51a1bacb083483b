/*
 * Adapts a single-argument callback so that one class can serve many call sites, with the byte
 * `kind` picking how the incoming argument is cast, checked and passed on. Most branches cast the
 * argument to the type that branch expects, fail with a NullPointerException on null (through
 * `getClass()` or unboxing), forward it to `callback` and return `Unit.INSTANCE`. Some branches
 * instead reshape the value first, build lazy-list items, or return what the callback produced.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.LuckyBagGiftInfo;
import com.norrira.app.compose.core.model.room.SeatItemInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Chooses the branch taken in `invoke`; a value outside 0..20 falls through to the default
     * branch.
     */
    public final byte kind;

    /**
     * Receives the forwarded value; in branches 5, 17, 18 and the default its return value is also
     * used.
     */
    public final Function1 callback;

    public ActionDispatcher3(Function1 callback, byte b) {
        this.kind = b;
        this.callback = callback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Boolean result = null;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                this.callback.invoke(bool);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                str.getClass();
                this.callback.invoke(str);
                return Unit.INSTANCE;
            case 2:
                // The argument is a lazy-list builder: the current list is read from
                // `ListStore.itemsState`, and one item is emitted per element, each rendered with
                // `callback` available to the item content.
                LazyListBuilder builder = (LazyListBuilder) obj;
                builder.getClass();
                // The list is read once here, so `size`, the key lookup and the item content all
                // see the same snapshot of the list.
                List list = (List) ListStore.itemsState.getValue();
                int size = list.size();
                ListElementLookup lookup = new ListElementLookup(list, (byte) 5);
                RenderItemContent itemContent = new RenderItemContent(list, this.callback, (byte) 4);
                builder.items(size, null, lookup, new ComposableLambda(-1117249557, itemContent, true));
                return Unit.INSTANCE;
            case 3:
                Integer integer = (Integer) obj;
                integer.intValue();
                this.callback.invoke(integer);
                return Unit.INSTANCE;
            case 4:
                Integer integer2 = (Integer) obj;
                integer2.intValue();
                this.callback.invoke(integer2);
                return Unit.INSTANCE;
            case 5:
                ValueSupplier supplier = (ValueSupplier) obj;
                // Only a `GestureNode` carries `gestureState`; any other supplier is reported and
                // the branch returns null instead of a Boolean.
                if (supplier instanceof GestureNode) {
                    result = (Boolean) this.callback.invoke(((GestureNode) supplier).gestureState);
                    // Fails with a NullPointerException if the callback returned null for a
                    // gesture node.
                    result.getClass();
                } else {
                    ErrorLog.reportError("Node is not a GestureNode instance");
                }
                return result;
            case 6:
                String str2 = (String) obj;
                str2.getClass();
                this.callback.invoke(str2);
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) obj;
                str3.getClass();
                this.callback.invoke(str3);
                return Unit.INSTANCE;
            case 8:
                String str4 = (String) obj;
                str4.getClass();
                this.callback.invoke(str4);
                return Unit.INSTANCE;
            case 9:
                Long id = (Long) obj;
                id.longValue();
                this.callback.invoke(id);
                return Unit.INSTANCE;
            case 10:
                LuckyBagGiftInfo luckyBagGiftInfo = (LuckyBagGiftInfo) obj;
                luckyBagGiftInfo.getClass();
                this.callback.invoke(luckyBagGiftInfo);
                return Unit.INSTANCE;
            case 11:
                String str5 = (String) obj;
                str5.getClass();
                this.callback.invoke(str5);
                return Unit.INSTANCE;
            case 12:
                String str6 = (String) obj;
                str6.getClass();
                // The raw string is wrapped in an `OpenUrlAction` before being handed on, so the
                // callback receives an action object, not the string.
                this.callback.invoke(new OpenUrlAction(str6));
                return Unit.INSTANCE;
            case 13:
                // Scales a fraction to a whole-number percentage, truncating toward zero: 0.456f
                // becomes 45.6 and then 45, and -0.456f becomes -45.
                this.callback.invoke(Integer.valueOf((int) (((Float) obj).floatValue() * 100.0f)));
                return Unit.INSTANCE;
            case 14:
                SeatItemInfo seatItemInfo = (SeatItemInfo) obj;
                seatItemInfo.getClass();
                // Only the seat's uid comes from the input; every other constructor argument is a
                // fixed constant.
                this.callback.invoke(new UserInfo(seatItemInfo.getUid(), null, null, null, null, null, 0, null, false, null, 0L, 0, 0, 0, 0L, 0L, false, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, null, 0, 0, 0L, 0L, false, false, null, 0, null, null, 0, null, null, null, 0, null, null, false, 0.0d, false, null, false, 0, false, null, null, null, null, false, 0, false, false, 0, false, 0, -2, -1, 7, null));
                return Unit.INSTANCE;
            case 15:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.callback.invoke(bool2);
                return Unit.INSTANCE;
            case 16:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.callback.invoke(bool3);
                return Unit.INSTANCE;
            case 17:
                // The callback creates a snapshot from the invalid-id set; its id is then added to
                // the registry's open ids under the registry lock, so concurrent updates to
                // `openIds` do not overwrite each other.
                StateSnapshot snapshot = (StateSnapshot) this.callback.invoke((InvalidIdSet) obj);
                synchronized (SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.withId(snapshot.getId());
                }
                return snapshot;
            case 18:
                Long l = (Long) obj;
                l.getClass();
                // Unlike the branches above, this one returns whatever the callback produced.
                return this.callback.invoke(l);
            case 19:
                Sink sink = (Sink) obj;
                sink.getClass();
                this.callback.invoke(sink);
                return Unit.INSTANCE;
            case 20:
                CallbackResult callbackResult = (CallbackResult) obj;
                callbackResult.getClass();
                // Only the wrapped `value` reaches the callback; this branch discards the
                // callback's result and returns `Unit`.
                this.callback.invoke(callbackResult.value);
                return Unit.INSTANCE;
            default:
                CallbackResult callbackResult2 = (CallbackResult) obj;
                callbackResult2.getClass();
                this.callback.invoke(callbackResult2.value);
                // Forwards the wrapped value like branch 20, but returns the `result` stored in
                // the same wrapper.
                return callbackResult2.result;
        }
    }
}
