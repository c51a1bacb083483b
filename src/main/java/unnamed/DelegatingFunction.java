/*
 * Routes one argument, by id, to one of two targets read from the inherited field a: a payload
 * handler or a suspending action.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DelegatingFunction extends u5 implements Function1 {
    public final byte $id;

    public DelegatingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                Payload payload = (Payload) arg;
                ((PayloadHandler) this.a).handle(payload);
                return unit;
            default:
                Object result = ((SuspendAction) this.a).run((Continuation) arg);
                // Only the p91.COROUTINE_SUSPENDED marker from run is passed back; any other
                // result is replaced by Unit.
                return result == p91.COROUTINE_SUSPENDED ? result : unit;
        }
    }
}
