/*
 * Immutable value pairing a sample size with a DecodeSubset; it is compared, hashed and printed by
 * both fields.
 */
package unnamed;

public final class DecodeParams {
    public final int sampleSize;
    public final DecodeSubset subset;

    public DecodeParams(int i, DecodeSubset decodeSubset) {
        this.sampleSize = i;
        this.subset = decodeSubset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecodeParams) {
                DecodeParams decodeParams = (DecodeParams) obj;
                // Equality needs the same sampleSize and an equal subset; subset is dereferenced
                // here, so it must be non-null.
                if (this.sampleSize == decodeParams.sampleSize && this.subset.equals(decodeParams.subset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: sampleSize 2 hashes to 62 plus the subset's hash, so equal objects hash alike
        // because both methods use the same two fields.
        return this.subset.hashCode() + (Integer.hashCode(this.sampleSize) * 31);
    }

    @Override
    public final String toString() {
        return "DecodeParams(sampleSize=" + this.sampleSize + ", subset=" + this.subset + ")";
    }
}
