/*
 * Value object that holds a rollout id and a variant id; equality, hashing and the string form all
 * use both ids.
 */
package unnamed;

public final class RolloutVariant extends AbstractRolloutAssignment {

	/**
	 * Both ids must be non-null, because equals and hashCode call methods on them.
	 */
	public final String rolloutId;
	public final String variantId;

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("RolloutVariant{rolloutId=")
		.append(rolloutId)
		.append(", variantId=");
		return StringBuilders.finish(variantId, builder, "}");
	}

	@Override
	public final boolean equals(Object otherObject) {
		if (this == otherObject) {
			return true;
		}

		if (otherObject instanceof AbstractRolloutAssignment) {
			RolloutVariant other = (RolloutVariant)(AbstractRolloutAssignment)otherObject;

			return this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Starts at 1, then multiplies by 1000003 and XORs in each id's hash, giving ((1 *
		// 1000003) ^ h(rolloutId)) * 1000003 ^ h(variantId) with int overflow.
		final int factor = 1000003;

		int hashSum = 1;

		hashSum *= factor;
		hashSum ^= this.rolloutId.hashCode();

		hashSum *= factor;
		hashSum ^= this.variantId.hashCode();

		return hashSum;
	}

	public RolloutVariant(String rolloutId, String variantId) {
		super();

		this.rolloutId = rolloutId;
		this.variantId = variantId;
	}
}
