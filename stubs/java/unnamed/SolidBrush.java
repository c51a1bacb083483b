// Stands in for the Compose UI's SolidColor brush under the name SolidBrush (see SolidColorBrush): one packed colour.
package unnamed;

public class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
