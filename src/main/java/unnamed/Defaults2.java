/*
 * Exposes DEFAULT_VALUE as 0 and builds an IntValueHolder(0) once during class initialization.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntValueHolder(0);
    }
}
