// Stands in for the Compose UI's SolidColor brush under the name SolidBrush (see lr6): one packed colour.
package unnamed;

public class SolidBrush extends lr6 {
    public SolidBrush(long color) {
        super(color);
    }
}
