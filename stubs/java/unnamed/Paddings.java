// Stands in for the Compose foundation's PaddingValues(start, top, end, bottom) as compiled into the app.
package unnamed;

public class Paddings implements EdgeInsets, cr4 {
    public final float start, top, end, bottom;

    public Paddings(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
