/*
 * Coroutine frame for collectInventoryData that keeps the resume result and label; invokeSuspend
 * sets the label's sign bit before re-entering the method with itself.
 */
package unnamed;

public final class CollectInventoryContinuation extends SuspendFrame {
   public Object result;
   public int label;
   public final ShopApi api;

   public CollectInventoryContinuation(ShopApi api, SuspendFrame completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return api.collectInventoryData(this);
   }
}
