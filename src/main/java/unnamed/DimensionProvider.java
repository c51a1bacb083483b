/*
 * Contract that reports whether something is enabled and gives its horizontal and vertical scale
 * factors.
 */
package unnamed;

public interface DimensionProvider {
    boolean isEnabled();

    float getScaleX();

    float getScaleY();
}
