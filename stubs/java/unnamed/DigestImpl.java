// Stands in for the crypto library's JDK hash algorithm as compiled into the app: a hash by its JDK name (MD5, SHA-256 …) and its id, over the provider's shared state.
package unnamed;

public final class DigestImpl implements Digest {
    public final DigestPool pool;
    public final String algorithm;
    public final AlgorithmId id;

    public DigestImpl(DigestPool pool, String algorithm, AlgorithmId id) {
        this.pool = pool;
        this.algorithm = algorithm;
        this.id = id;
    }
}
