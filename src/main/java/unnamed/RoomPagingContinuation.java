package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomPagingContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public int label;
    public final RoomPagingSource owner;
    public RoomPagingContinuation(RoomPagingSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      // Keeps the result and sets the top bit of label before calling load again with this
      // object.
      this.label |= Integer.MIN_VALUE;
      return owner.load(null, this);
    }
  }
