// Stands in for the Compose foundation's BoxWithConstraintsScope as compiled into the app under this
// name: b is the box's largest width in dp.
package unnamed;

public interface cj0 {
    float b();

    /** BoxScope's matchParentSize, which BoxWithConstraintsScope has too (UpgradeGiftBannerContent). */
    default Modifier c(Modifier modifier) {
        return LayoutElement.fill(modifier, 1f, 1f);
    }
}
