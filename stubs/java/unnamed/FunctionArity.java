// Stands in for the Kotlin runtime's check before a cast to a function type of a given arity
// (TypeIntrinsics.beforeCheckcastToFunctionOfArity), over the function types as compiled into the app:
// arity counts the composer and the flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionArity {
    private FunctionArity() {
    }

    public static void checkFunctionType(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    static boolean isFunctionOfArity(int arity, Object value) {
        switch (arity) {
            case 2:
                return value instanceof Function2;
            case 3:
                return value instanceof or2;
            case 4:
                return value instanceof ComposeFunction4;
            case 5:
                return value instanceof RequestImpl;
            case 6:
                return value instanceof ComposeFunction6;
            case 7:
                return value instanceof ComposeFunction7;
            case 8:
                return value instanceof ComposeInvoker;
            default:
                return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
        }
    }
}
