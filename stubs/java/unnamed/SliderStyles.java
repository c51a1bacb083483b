// Stands in for Material 3's SliderDefaults as compiled into the app: the colours (thumb, active and inactive track)
// and the default steps value.
package unnamed;

public final class SliderStyles {
    public static final int token = 0;

    private SliderStyles() {
    }

    public static SliderPalette colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) {
        return new SliderPalette(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
