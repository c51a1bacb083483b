// Stands in for the Kotlin runtime's check before a cast to a function type of a given arity
// (TypeIntrinsics.beforeCheckcastToFunctionOfArity): Kotlin's function types, and the composable function
// types as compiled into the app; arity counts the composer and the flags.
package unnamed;

public final class FunctionArity {
    private FunctionArity() {
    }

    public static void checkFunctionType(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    static boolean isFunctionOfArity(int arity, Object value) {
        if (kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity)) {
            return true;
        }
        switch (arity) {
            case 3:
                return value instanceof ComposableLambda3;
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
                return false;
        }
    }
}
