/*
 * Holds one ry0, created by tk5.e() when the holder is constructed.
 */
package unnamed;

public final class ScopeHolder {
    public final ry0 scope = tk5.e();
}
