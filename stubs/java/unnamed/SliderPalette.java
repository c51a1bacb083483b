// Stands in for Material 3's SliderColors: the thumb and track colours.
package unnamed;

public final class SliderPalette {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    SliderPalette(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
