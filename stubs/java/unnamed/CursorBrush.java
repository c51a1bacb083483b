// Stands in for the Compose UI's SolidColor brush as a text field's cursor brush (see SolidColor).
package unnamed;

public final class CursorBrush extends SolidColor {
    public CursorBrush(long color) {
        super(color);
    }
}
