// Stands in for the Compose UI's SolidColor brush under the name SolidColor (see SolidColorBrush): one packed colour.
package unnamed;

public class SolidColor extends SolidColorBrush {
    /** The packed colour, as these callers read it. */
    public final long value;

    public SolidColor(long color) {
        super(color);
        this.value = color;
    }
}
