// Stands in for the Compose UI's SolidColor brush as compiled into the app: one colour (a).
package unnamed;

public class SolidColorBrush extends Brush {
    public final long a;

    public SolidColorBrush(long color) {
        this.a = color;
    }
}
