/*
 * Holds one constant, DEFAULT_FLAGS, which a static initializer sets to zero.
 */
package unnamed;

public abstract class ModifierDefaults2 {
    public static final int DEFAULT_FLAGS;
    static {
        DEFAULT_FLAGS = 0;
    }
}
