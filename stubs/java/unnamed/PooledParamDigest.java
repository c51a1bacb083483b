// Stands in for one of the crypto library's JDK algorithms as compiled into the app (PooledParamDigest), over the provider's shared state; nothing asks it for more than being handed out.
package unnamed;

public final class PooledParamDigest implements Digest {
    public final DigestPool pool;

    public PooledParamDigest(DigestPool pool) {
        this.pool = pool;
    }
}
