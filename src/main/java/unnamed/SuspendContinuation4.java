/*
 * Continuation for Coordinator.resume: q stores the resumed value, sets the high bit of state and
 * calls resume again with 0L and this object, so the suspended call continues from where it
 * stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
	public final Coordinator owner;
	public Object value;
	public int state;
	public long sum;

	public SuspendContinuation4(
		Coordinator owner,
		Continuation property
	) {
		super(property);

		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.value = value;
		// the high bit marks that the suspended call is being resumed
		this.state |= Integer.MIN_VALUE;

		final Coordinator owner = this.owner;

		final SuspendContinuation4 continuation = this;

		return owner.resume(0L, continuation);
	}
}
