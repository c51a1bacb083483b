/*
 * Runs a list of three-argument interceptors over a subject one after another. Each interceptor
 * receives the pipeline itself, the current result and a shared ContinuationResumer. index points
 * at the next interceptor to run, while continuations is a stack, topped by depth, of callers
 * waiting for the chain. proceed pushes a caller and drives runInterceptors. If every interceptor
 * finishes without suspending, the caller is popped and gets the result directly; otherwise it
 * receives COROUTINE_SUSPENDED and is resumed later through completeWith.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.Result.Failure;

public final class PipelineContinuation extends PipelineBase {
    public Object result;
    public int index;
    public final List interceptors;
    /**
     * Sized to the interceptor count, which bounds how deep nested proceed calls may go.
     */
    public final Continuation[] continuations;
    /**
     * A value of -1 means no caller is waiting and also marks the pipeline as not started.
     */
    public int depth;
    public final ContinuationResumer chainContinuation;

    public PipelineContinuation(Object result, Object initialInput, List interceptors) {
        super(initialInput);
        result.getClass();
        initialInput.getClass();
        interceptors.getClass();
        this.interceptors = interceptors;
        this.chainContinuation = new ContinuationResumer(this);
        this.result = result;
        this.continuations = new Continuation[interceptors.size()];
        this.depth = -1;
    }

    @Override
    public final Object start(Object input, Continuation cont) {
        this.index = 0;
        // With no interceptors, the input is returned as is, without touching result or depth.
        if (this.interceptors.size() == 0) {
            return input;
        }
        input.getClass();
        this.result = input;
        // A depth of 0 or more means a caller is still waiting, so a second start logs an error
        // and returns null.
        if (this.depth >= 0) {
            ErrorLog.i("Already started");
            return null;
        }
        return proceed(cont);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.chainContinuation.s();
    }

    @Override
    public final Object getResult() {
        return this.result;
    }

    @Override
    public final Object proceed(Continuation cont) {
        Object value;
        // Once every interceptor has run, the current result is returned without pushing anything.
        if (this.index == this.interceptors.size()) {
            value = this.result;
        } else {
            cont.getClass();
            int i = this.depth + 1;
            this.depth = i;
            Continuation[] conts = this.continuations;
            conts[i] = cont;
            if (!runInterceptors(true)) {
                value = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // Worked case with two interceptors that both return without suspending: depth
                // goes from -1 to 0 and index reaches 2. runInterceptors then returns true, and
                // the caller is popped back to -1 and given the result.
                int top = this.depth;
                if (top < 0) {
                    ErrorLog.i("No more continuations to resume");
                    return null;
                }
                this.depth = top - 1;
                conts[top] = null;
                value = this.result;
            }
        }
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            cont.getClass();
        }
        return value;
    }

    @Override
    public final Object resumeWith(Continuation cont, Object result) {
        result.getClass();
        this.result = result;
        return proceed(cont);
    }

    // Runs the remaining interceptors until one suspends or all are done.
    public final boolean runInterceptors(boolean direct) {
        Object outcome;
        CoroutineSingletons coroutineSingletons;
        // Loops while interceptors return something other than COROUTINE_SUSPENDED. A suspension
        // returns false and leaves the resumption for later.
        do {
            int index = this.index;
            List interceptors = this.interceptors;
            if (index == interceptors.size()) {
                if (direct) {
                    return true;
                }
                completeWith(this.result);
                return false;
            }
            // The index is advanced before the call, so a proceed reached while this interceptor
            // runs continues with the next one.
            this.index = index + 1;
            Function3 interceptor = (Function3) interceptors.get(index);
            try {
                Object result = this.result;
                ContinuationResumer resumer = this.chainContinuation;
                interceptor.getClass();
                result.getClass();
                resumer.getClass();
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(interceptor, 3);
                outcome = interceptor.b(this, result, resumer);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            } catch (Throwable th) {
                // A throwing interceptor ends the loop, and the waiting caller is resumed with the
                // failure instead of a value.
                completeWith(new Failure(th));
                return false;
            }
        } while (outcome != coroutineSingletons);
        return false;
    }

    public final void completeWith(Object result) {
        int top = this.depth;
        if (top >= 0) {
            Continuation[] conts = this.continuations;
            Continuation cont = conts[top];
            cont.getClass();
            int slot = this.depth;
            this.depth = slot - 1;
            conts[slot] = null;
            // Dispatch the resumption unless the context says it is not needed.
            ArrayPoolConfig ctx = (ArrayPoolConfig) cont.getContext().d0(InterceptorKey.KEY);
            if (!(ctx instanceof ArrayPoolConfig)) {
                cont = ImageLayout.U(cont);
            } else if (ctx.q0(cont.getContext())) {
                cont = ImageLayout.U(cont);
            }
            Throwable error = ResultUtils.a(result);
            if (error == null) {
                cont.resumeWith(result);
                return;
            }
            try {
                error.getCause();
            } catch (Throwable e) {
            }
            cont.resumeWith(new Failure(error));
            return;
        }
        ErrorLog.i("No more continuations to resume");
    }
}
