/*
 * Coroutine frame for invokeWithState that stores an int and a byte across suspension;
 * invokeSuspend sets the label's sign bit and re-enters with a null first argument.
 */
package unnamed;

public final class InvokeWithStateContinuation extends SuspendFrame {
   public int savedInt;
   public byte savedFlag;
   public Object result;
   public int label;
   public final StateOwner owner;

   public InvokeWithStateContinuation(StateOwner owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.invokeWithState(null, this);
   }
}
