/*
 * Sets DEFAULT_VALUE to 0 and builds a DefaultValueHolder with it when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new DefaultValueHolder(DEFAULT_VALUE);
    }
}
