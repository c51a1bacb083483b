package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadConfigContinuation extends ContinuationImpl {
    public boolean Z$0;
    public ReadConfig L$0;
    public ReadRequest L$1;
    public AtomicReference L$2;
    public ReadCache L$3;
    public ReadSession L$4;
    public ReadScope L$5;
    public String L$6;
    public ReadResponse L$7;
    public Object L$8;
    public Object L$9;
    public int I$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resume. j is re-entered with placeholder
        // arguments and its saved locals sit in the L$, I$ and Z$ fields.
        this.label |= Integer.MIN_VALUE;
        return ReadConfig.j(false, null, null, null, null, null, null, null, this);
    }

    public ReadConfigContinuation(Continuation continuation) {
        super(continuation);
    }
}
