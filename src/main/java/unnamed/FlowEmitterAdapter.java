/*
 * Adapts one of two targets to the ValueCollector emit call. Kind 0 sends each emitted
 * Dependencies through a MessageSender's channel; any other kind stores each emitted PendingValue
 * in an AtomicReference. getFunctionBase builds a new Kotlin function reference describing that
 * target on every call. equals and hashCode use only that reference, so adapters of the same kind
 * over the same delegate compare equal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class FlowEmitterAdapter implements ValueCollector, FunctionAdapter {
    public final byte kind;
    public final Object delegate;

    public FlowEmitterAdapter(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    @Override
    public final FunctionSignature getFunctionBase() {
        switch (this.kind) {
            case 0:
                // Arity 2 matches send(value, continuation), and the string gives that method's
                // JVM signature.
                return new AdaptedFunctionReference(2, (MessageSender) this.delegate, MessageSender.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            default:
                return new FunctionReference(2, (AtomicReference) this.delegate, AtomicReference.class, "set", "set(Ljava/lang/Object;)V", 4);
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        Object obj2 = this.delegate;
        switch (b) {
            case 0: {
                Dependencies dependencies = (Dependencies) obj;
                Object send = ((MessageSender) obj2).channel.send(continuation, dependencies);
                // If the channel send suspends, the COROUTINE_SUSPENDED marker is returned so the
                // caller suspends too; otherwise emit finishes with Unit.
                return send == CoroutineMarkers.COROUTINE_SUSPENDED ? send : unit;
            }
            default: {
                PendingValue pendingValue = (PendingValue) obj;
                ((AtomicReference) obj2).set(pendingValue);
                return unit;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // The other object may be of any class that implements both interfaces; it matches
                // when its function reference equals the one rebuilt here.
                if ((obj instanceof ValueCollector) && (obj instanceof FunctionAdapter)) {
                    return ComposeUtils.objectEquals(getFunctionBase(), ((FunctionAdapter) obj).getFunctionBase());
                }
                return false;
            default:
                if ((obj instanceof ValueCollector) && (obj instanceof FunctionAdapter)) {
                    return ComposeUtils.objectEquals(getFunctionBase(), ((FunctionAdapter) obj).getFunctionBase());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // The hash comes from the same rebuilt reference that equals compares, which keeps
                // the two consistent.
                return getFunctionBase().hashCode();
            default:
                return getFunctionBase().hashCode();
        }
    }
}
