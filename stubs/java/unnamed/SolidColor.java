// Stands in for the Compose UI's SolidColor brush under the name SolidColor (see lr6): one packed colour.
package unnamed;

public class SolidColor extends lr6 {
    public SolidColor(long color) {
        super(color);
    }
}
