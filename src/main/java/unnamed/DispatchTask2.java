/*
 * A single Function0 that runs one of several unrelated deferred actions, chosen by kind. The two
 * object fields and the index mean different things for each kind and are cast on every call. Kind
 * 0 builds serial descriptors, 1 hides a panel and launches a coroutine, and 2 sends a stream
 * reset. Kind 3 starts a purchase order, 4 prepares a media slot for drawing, and any other kind
 * passes the index and a boxed value to a callback.
 */
package unnamed;

import com.norrira.app.compose.core.model.pay.ProdInfo;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;

public final class DispatchTask2 implements Function0 {
    public final byte kind;
    public final int index;
    public final Object className;
    public final Object unknownFields;

    /**
     * Always sets kind 0. Index is the descriptor count and must not exceed the length of the
     * holder's names.
     */
    public DispatchTask2(int index, String className, NameHolder unknownFields) {
        this.kind = 0;
        this.index = index;
        this.className = className;
        this.unknownFields = unknownFields;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fields = this.unknownFields;
        int idx = this.index;
        Object name = this.className;

        switch (kind) {
            case 0:
                // Example: prefix "Pay", names {"a","b"} and index 2 give contextual descriptors
                // named "Pay.a" and "Pay.b".
                String prefix = (String) name;
                NameHolder holder = (NameHolder) fields;
                SerialDescriptor[] descs = new SerialDescriptor[idx];
                for (int i = 0; i < idx; ++i) {
                    descs[i] = Renderers.buildClassSerialDescriptor(
                            prefix + '.' + holder.names[i], SerialKinds.CONTEXTUAL, new SerialDescriptor[0]);
                }
                return descs;

            case 1:
                BalanceWithRedPacketViewModel vm1 = (BalanceWithRedPacketViewModel) name;
                IndexTarget target = (IndexTarget) fields;
                // Hides the panel first, then runs a LaunchBlock carrying the target and index in
                // the shared scope.
                vm1.setPanelVisible(false);
                CoroutineLauncher.launch(SharedScope.scope, null, null, new LaunchBlock(target, idx, null, (byte) 5), 3);
                return unit;

            case 2:
                Http2Session session = (Http2Session) name;
                ErrorCode errorCode = (ErrorCode) fields;
                try {
                    errorCode.getClass();
                    // An IOException while writing the reset closes the whole session, with
                    // PROTOCOL_ERROR as both codes and the exception passed along.
                    session.writer.sendReset(idx, errorCode);
                } catch (IOException e) {
                    ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    session.close(errorCode2, errorCode2, e);
                }
                return unit;

            case 3:
                ((PurchaseOrderStarter) name).createOrder(((ProdInfo) ((List) ((MutableValue) fields).getValue()).get(idx)).getChargeProdId());
                return unit;

            case 4:
                BasicNetworkStateImpl networkState = (BasicNetworkStateImpl) name;
                SVGAInfo slotInfo = (SVGAInfo) fields;
                // Acts only if the state is still locked, still holds this slot, the slot's
                // generation still equals the captured index, and it is visible. A task from an
                // older generation does nothing.
                if (networkState.locked && networkState.mediaInfo == slotInfo && slotInfo.generation == idx && networkState.isVisible()) {
                    long nanoTime = System.nanoTime();
                    // Long.MIN_VALUE marks an unset start; the first run on an unfinished slot
                    // stamps both timestamps with the same nanoTime.
                    if (slotInfo.startFrameTimestamp == Long.MIN_VALUE && !slotInfo.finished) {
                        slotInfo.startFrameTimestamp = nanoTime;
                        slotInfo.encodedChunk = nanoTime;
                    }
                    networkState.prepareForDrawing(slotInfo);
                }
                return unit;

            default:
                IndexedCallback action = (IndexedCallback) name;
                ValueBox packet = (ValueBox) fields;
                action.invoke(idx, packet.value);
                return unit;
        }
    }

    /**
     * Takes the same fields as the next constructor, but in a different argument order; check
     * which one a caller uses before swapping arguments.
     */
    public DispatchTask2(Object instance, int index, Object unknownFields, byte kind) {
        this.kind = kind;
        this.className = instance;
        this.index = index;
        this.unknownFields = unknownFields;
    }

    public DispatchTask2(Object target, Object argument, int idx, byte kind) {
        this.kind = kind;
        this.className = target;
        this.unknownFields = argument;
        this.index = idx;
    }
}
