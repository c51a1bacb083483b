/*
 * Converts a numeric input into a value for the stored Function1, with kind choosing the mapping.
 * The continuation is ignored and Unit is returned. Kinds 0 and 1 send 3 for an input of 1 and 2
 * for anything else. Kind 2 sends "week" for 1 and "day" otherwise. Other kinds pass the int
 * through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntCallbackInvoker implements Converter2 {
    public final byte kind;
    public final Function1 callback;

    public IntCallbackInvoker(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object convert(Object obj, Continuation continuation) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        int i = 2;
        switch (b) {
            case 0:
                if (((Number) obj).intValue() == 1) {
                    i = 3;
                }
                function1.invoke(new Integer(i));
                return unit;
            case 1:
                if (((Number) obj).intValue() == 1) {
                    i = 3;
                }
                function1.invoke(new Integer(i));
                return unit;
            case 2:
                function1.invoke(((Number) obj).intValue() == 1 ? "week" : "day");
                return unit;
            default:
                function1.invoke(new Integer(((Number) obj).intValue()));
                return unit;
        }
    }
}
