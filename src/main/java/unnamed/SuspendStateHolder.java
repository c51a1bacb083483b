package unnamed;

public final class SuspendStateHolder extends Continuation2 {
   public TouchEvent touch;
   public AwaitScope state;
   public MutableFlag flag;
   public Object result;
   public int label;

   public SuspendStateHolder(ContinuationRef completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, so awaitGesture continues from label.
      this.label |= Integer.MIN_VALUE;
      return GestureSupport.awaitGesture(null, 0L, this);
   }
}
