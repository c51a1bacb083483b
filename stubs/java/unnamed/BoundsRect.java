// Stands in for the Compose UI's geometry Rect as compiled into the app under the name the callers use for it: a Rect2.
package unnamed;

public class BoundsRect extends Rect2 {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
