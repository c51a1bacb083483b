// Stands in for the Compose UI's SolidColor brush as compiled into the app under this name: one colour (a).
package unnamed;

public class lr6 extends Brush {
    public final long a;

    public lr6(long color) {
        this.a = color;
    }
}
