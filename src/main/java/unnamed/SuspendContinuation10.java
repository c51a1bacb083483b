package unnamed;

public final class SuspendContinuation10 extends Continuation2 {

   public int savedInt;
   public Object result;
   public int label;
   public final ApiRepository repository;

   public SuspendContinuation10(ApiRepository repository, Continuation2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as they
      // were.
      this.label |= Integer.MIN_VALUE;
      return this.repository.load(0, this);
   }
}
