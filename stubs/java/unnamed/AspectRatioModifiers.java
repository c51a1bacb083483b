// Stands in for the Compose foundation's Modifier.aspectRatio under the name some callers use: AspectRatios'.
package unnamed;

public final class AspectRatioModifiers extends AspectRatios {
    private AspectRatioModifiers() {
    }
}
