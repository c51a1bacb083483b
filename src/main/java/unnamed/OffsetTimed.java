/*
 * A GlobalConfig subclass that adds one mutable offset, which starts at zero.
 */
package unnamed;

public final class OffsetTimed extends GlobalConfig {
    public long offset;
}
