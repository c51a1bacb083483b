/*
 * Coroutine frame for processRange that saves a long, three ints and a byte across suspension;
 * invokeSuspend sets the label's sign bit and re-enters processRange with this frame.
 */
package unnamed;

public final class ProcessRangeContinuation extends SuspendFrame {
   public long savedLong;
   public int savedInt;
   public int savedSecondInt;
   public int savedThirdInt;
   public byte savedFlag;
   public Object result;
   public int label;
   public final ShopApi api;

   public ProcessRangeContinuation(ShopApi api, SuspendFrame completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return api.processRange(0L, 0, 0, 0, 0, this);
   }
}
