/*
 * A suspend lambda that takes a coroutine scope and calls one of two PressGestureScope methods,
 * chosen by index. Invoking it builds a fresh copy through create for the supplied continuation
 * and runs that copy's invokeSuspend at once, so this instance is never resumed itself. The copy's
 * invokeSuspend passes the incoming result to yk5.t and then calls a or c with no suspension point
 * in between, returning Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * The index picks which PressGestureScope method q calls. Indexes 0, 3 and 6 call a(); 1, 2, 4, 5 and any other
 * value call c().
 */
public final class ExecutionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction. create keeps values 0 to 6 unchanged and turns any other value into
     * 7, which still selects c.
     */
    public final byte index;
    public final PressGestureScope source;

    public ExecutionSuspendLambda(PressGestureScope source, Continuation continuation, byte index) {
        // The arity of 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Every branch does the same work. The copy from create runs invokeSuspend with Unit, and
        // Unit is returned whatever that call produced. For example, index 4 builds a copy with
        // index 4, whose invokeSuspend calls c.
        switch (index) {
            default: {
                ((ExecutionSuspendLambda) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((ExecutionSuspendLambda) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ((ExecutionSuspendLambda) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((ExecutionSuspendLambda) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((ExecutionSuspendLambda) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((ExecutionSuspendLambda) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((ExecutionSuspendLambda) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 0: 
        }
        ((ExecutionSuspendLambda) this.create(scope, continuation)).invokeSuspend(unit);
        // Reached only for index 0, which has no body of its own and falls out of the switch.
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte index = this.index;
        PressGestureScope source = this.source;
        // The copy keeps source and remaps index so that it picks the same method. For example,
        // index 9 takes the default branch and becomes 7, and its copy calls c.
        switch (index) {
            default: {
                return new ExecutionSuspendLambda(source, continuation, (byte) 7);
            }
            case 6: {
                return new ExecutionSuspendLambda(source, continuation, (byte) 6);
            }
            case 5: {
                return new ExecutionSuspendLambda(source, continuation, (byte) 5);
            }
            case 4: {
                return new ExecutionSuspendLambda(source, continuation, (byte) 4);
            }
            case 3: {
                return new ExecutionSuspendLambda(source, continuation, (byte) 3);
            }
            case 2: {
                return new ExecutionSuspendLambda(source, continuation, (byte) 2);
            }
            case 1: {
                return new ExecutionSuspendLambda(source, continuation, (byte) 1);
            }
            case 0: 
        }
        return new ExecutionSuspendLambda(source, continuation, (byte) 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        PressGestureScope source = this.source;
        // yk5.t always gets the resumed result before a or c is called. Index 0 falls out of the
        // switch to the trailing a() call.
        switch (index) {
            default: {
                // Covers 7 and every index outside 0 to 6.
                yk5.t(result);
                source.c();
                return unit;
            }
            case 6: {
                yk5.t(result);
                source.a();
                return unit;
            }
            case 5: {
                yk5.t(result);
                source.c();
                return unit;
            }
            case 4: {
                yk5.t(result);
                source.c();
                return unit;
            }
            case 3: {
                yk5.t(result);
                source.a();
                return unit;
            }
            case 2: {
                yk5.t(result);
                source.c();
                return unit;
            }
            case 1: {
                yk5.t(result);
                source.c();
                return unit;
            }
            case 0: 
        }
        yk5.t(result);
        source.a();
        return unit;
    }
}
