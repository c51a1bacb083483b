/*
 * Pairs an Owner with an AtomicReference, pending, that starts out null and can be replaced
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
	public final AtomicReference pending;
	public final Owner owner;

	public ReferenceHolder(Owner owner) {
		this.owner = owner;

		final AtomicReference ref = new AtomicReference(null);

		this.pending = ref;
	}
}
