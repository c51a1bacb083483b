package unnamed;
import kotlin.coroutines.Continuation;

public final class RoomPagingContinuation extends k71 {
    public int state;
    public Object result;
    public int label;
    public final RoomPagingSource owner;
    public RoomPagingContinuation(RoomPagingSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
      this.result = result;
      // Keeps the result and sets the top bit of label before calling loadPage again with this
      // object.
      this.label |= Integer.MIN_VALUE;
      return owner.loadPage(null, this);
    }
  }
