/*
 * Holds the suspended state of ApiRepository.fetchPaged between resumptions. invokeSuspend saves
 * the resumed result, sets the label's sign bit and re-enters fetchPaged with zero arguments and
 * itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlternateSuspendContinuation extends ContinuationImpl {
  public byte state;
  public int index;
  public Object result;
  public int label;
  public final ApiRepository owner;

  public AlternateSuspendContinuation(ApiRepository owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this.owner.fetchPaged(0, 0, this);
  }
}
