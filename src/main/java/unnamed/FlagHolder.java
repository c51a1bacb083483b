/*
 * Mutable holder of a single boolean, false until set.
 */
package unnamed;

public final class FlagHolder {
    public boolean enabled;
}
