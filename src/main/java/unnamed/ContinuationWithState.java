package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithState extends Continuation2 {
    public StateHolder holder;
    public BaseAttributes attributes;
    public Object result;
    public int label;

    public ContinuationWithState(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call; process is re-entered with null arguments and
        // this state.
        this.label |= Integer.MIN_VALUE;
        return ImageLayout.process(null, null, this);
    }
}
