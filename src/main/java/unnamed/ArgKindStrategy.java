/*
 * Four shared strategies, chosen by kind, that apply recorded arguments to mainSerializer and
 * writer when a is called. Each reads one int through args.e(0). PRIMARY and TERTIARY read two
 * objects, f(0) and f(1), while SECONDARY and QUATERNARY read only f(0), which matches the second
 * constructor number of 2 or 1. For kinds 0 and 1, b reports which ps2 argument is the reference.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ArgKindStrategy extends qy4 {

    public static final ArgKindStrategy PRIMARY;
    public static final ArgKindStrategy SECONDARY;
    public static final ArgKindStrategy TERTIARY;
    public static final ArgKindStrategy QUATERNARY;

    public final byte kind;

    static {
        PRIMARY = new ArgKindStrategy(1, 2, (byte) 0);
        SECONDARY = new ArgKindStrategy(1, 1, (byte) 1);
        TERTIARY = new ArgKindStrategy(1, 2, (byte) 2);
        QUATERNARY = new ArgKindStrategy(1, 1, (byte) 3);
    }

    public ArgKindStrategy(int paramsRead, int serializersRead, byte kind) {
        super(paramsRead, serializersRead);
        this.kind = kind;
    }

    @Override
    public final void a(hd0 args, c20 writer, no6 mainSerializer, tr5 tracker, ry4 deferredNamingSource) {
        switch (this.kind) {
            case 0: {
                // The supplier in slot 0 is invoked once; that same value is stored through W,
                // written at lambdaIndex with k and then passed to d.
                Object lambdaData = ((Function0) args.f(0)).invoke();
                ps2 ref = (ps2) args.f(1);
                int lambdaIndex = args.e(0);
                mainSerializer.W(mainSerializer.c(ref), lambdaData);
                writer.k(lambdaIndex, lambdaData);
                writer.d(lambdaData);
                break;
            }
            case 1: {
                ps2 ref = (ps2) args.f(0);
                int stringIndex = args.e(0);
                // writer.j runs before the value that D reads from ref is written at stringIndex.
                writer.j();
                writer.b(stringIndex, mainSerializer.D(mainSerializer.c(ref)));
                break;
            }
            case 2: {
                Object arg = args.f(0);
                ps2 ref = (ps2) args.f(1);
                int argIndex = args.e(0);
                // An incoming xs2 is registered with both tracker.d and tracker.g before it is
                // stored. Whatever L returns is handed to tracker.e if it is an xs2, or has c
                // called on it if it is a uo5.
                if (arg instanceof xs2) {
                    xs2 handleObj = (xs2) arg;
                    el4 registry = (el4) tracker.d;
                    registry.c(handleObj);
                    wk4 trackedSet = (wk4) tracker.g;
                    trackedSet.a(handleObj);
                }
                Object result = mainSerializer.L(mainSerializer.c(ref), argIndex, arg);
                if (result instanceof xs2) {
                    tracker.e((xs2) result);
                } else if (result instanceof uo5) {
                    ((uo5) result).c();
                }
                break;
            }
            default: {
                Object arg0 = args.f(0);
                int argIndex = args.e(0);
                if (arg0 instanceof xs2) {
                    xs2 handleObj = (xs2) arg0;
                    el4 registry = (el4) tracker.d;
                    registry.c(handleObj);
                    wk4 trackedSet = (wk4) tracker.g;
                    trackedSet.a(handleObj);
                }
                // Same as kind 2, except the target is mainSerializer.t instead of a reference
                // passed in args.
                Object writeResult = mainSerializer.L(mainSerializer.t, argIndex, arg0);
                if (writeResult instanceof xs2) {
                    tracker.e((xs2) writeResult);
                } else if (writeResult instanceof uo5) {
                    ((uo5) writeResult).c();
                }
                break;
            }
        }
    }

    @Override
    public ps2 b(hd0 args) {
        switch (this.kind) {
            case 0:
                return (ps2) args.f(1);
            case 1:
                return (ps2) args.f(0);
            case 2:
            case 3:
            default:
                return super.b(args);
        }
    }
}
