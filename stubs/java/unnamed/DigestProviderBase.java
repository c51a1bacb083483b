// Stands in for the crypto library's provider base as compiled into the app: a provider answers an algorithm id with its algorithm, or null when it has none.
package unnamed;

public abstract class DigestProviderBase {
    public abstract Digest getDigest(AlgorithmId algo);

    /** The algorithm for the id; one the provider lacks is an error. */
    public final Digest findDigest(AlgorithmId algo) {
        Digest digest = getDigest(algo);
        if (digest == null) {
            throw new IllegalStateException("Algorithm not supported: " + algo);
        }
        return digest;
    }
}
