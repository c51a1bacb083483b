/*
 * Holds a zero constant; initialising the class also calls ez7.b.b().
 */
package unnamed;

public abstract class AppConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ez7.b.b();
    }
}
