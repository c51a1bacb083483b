/*
 * Sets initialValue to 0 and builds an id4(0) when the class loads.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int initialValue;

    static {
        initialValue = 0;
        new id4(0);
    }
}
