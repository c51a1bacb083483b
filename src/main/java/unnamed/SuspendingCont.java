package unnamed;

public final class SuspendingCont extends Continuation2 {
   public final SuspendSource owner;
   public int label;
   public Object result;

   public SuspendingCont(SuspendSource owner, ContinuationRef completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, so send continues from label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.send(null, this);
   }
}
