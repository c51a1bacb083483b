/*
 * Resumption frame for jo0.d: it stores the result, sets the sign bit of state to flag a resumed
 * call, and re-enters owner.d with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
  public Object result;
  public final jo0 owner;
  public int state;

  public SuspendContinuation6(jo0 owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return this.owner.d(null, this);
  }
}
