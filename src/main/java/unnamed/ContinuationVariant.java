/*
 * Holds the suspended state of ApiRepository.verifyGooglePlay. invokeSuspend saves the resumed
 * result, sets the label's sign bit and re-enters verifyGooglePlay with null arguments and itself
 * as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationVariant extends ContinuationImpl {
  public Object result;
  public int label;
  public final ApiRepository owner;

  public ContinuationVariant(ApiRepository owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return this.owner.verifyGooglePlay(null, null, null, null, this);
  }
}
