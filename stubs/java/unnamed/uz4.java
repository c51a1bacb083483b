// Stands in for the Compose foundation's PaddingValues(start, top, end, bottom) under its compiled name.
package unnamed;

public final class uz4 extends Paddings {
    public uz4(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
