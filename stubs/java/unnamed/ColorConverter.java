// Stands in for the Compose UI's colour-space connector as compiled into the app: converts a packed colour from one
// space to another (through android.graphics.ColorSpace, whose named spaces share the ids), keeping its alpha.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorConverter {
    private final ColorSpaceInfo destination;
    private final ColorSpace.Connector connector;

    public ColorConverter(ColorSpaceInfo source, ColorSpaceInfo destination) {
        this.destination = destination;
        this.connector = ColorSpace.connect(android(source), android(destination));
    }

    private static ColorSpace android(ColorSpaceInfo space) {
        return ColorSpace.get(ColorSpace.Named.values()[space.id]);
    }

    public long convert(long packedValue) {
        float[] rgb = connector.transform(ColorValue.red(packedValue), ColorValue.green(packedValue), ColorValue.blue(packedValue));
        return ComposeUiUtils3.packColor(rgb[0], rgb[1], rgb[2], ColorValue.alpha(packedValue), destination);
    }
}
