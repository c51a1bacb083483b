/*
 * Continuation for ApiRepository.getRoomBgPayConfig: on resumption it stores the result, sets
 * label's sign bit, and calls getRoomBgPayConfig again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomBgPayConfigContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ApiRepository owner;

  public RoomBgPayConfigContinuation(ApiRepository owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this.owner.getRoomBgPayConfig(this);
  }
}
