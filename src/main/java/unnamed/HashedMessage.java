/*
 * Abstract base class that declares a protected int for a stored hash and leaves computeHashCode,
 * which takes a ja6, to subclasses.
 */
package unnamed;

public abstract class HashedMessage {
    protected int memoizedHashCode;

    public abstract int computeHashCode(ja6 kind);
}
