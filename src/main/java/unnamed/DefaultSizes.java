/*
 * Holds a fixed default size of 200, set when the class loads.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final float defaultSize;

    static {
        SizeSpec.of(16.0f, 8.0f);
        defaultSize = 200.0f;
    }
}
