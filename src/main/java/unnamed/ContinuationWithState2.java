package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationWithState2 extends k71 {
    public ProcessState L$0;
    public Object L$1;
    public Object result;
    public int I$1;
    public int I$2;
    public int label;
    public final SuspendingProcessor owner;
    public ContinuationWithState2(SuspendingProcessor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
    }

    @Override
    public final Object q(Object input) {
      this.result = input;
      // Stores the input and sets the top bit of label before calling process again with this
      // object.
      this.label |= Integer.MIN_VALUE;
      return owner.process(null, null, this);
    }
  }
