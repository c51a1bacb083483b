package unnamed;

/**
 * Exposes context through b(); close passes that context to eg1.D.
 */
public final class CloseableHolder implements AutoCloseable, u41 {
    public final k41 context;

    public CloseableHolder(k41 context) {
        this.context = context;
    }

    @Override
    public final k41 b() {
        return this.context;
    }

    @Override
    public final void close() {
        eg1.D(this.context, null);
    }
}
