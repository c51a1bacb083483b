/*
 * Holds MAX_SIZE, set to 200 in a static initializer that also calls LayoutDefaults.paddingValues
 * and discards its result.
 */
package unnamed;

public abstract class SizeConstants {
    public static final float MAX_SIZE;

    static {
        LayoutDefaults.paddingValues(16.0F, 8.0F);
        MAX_SIZE = 200.0F;
    }

}
