// Stands in for the Compose foundation's border modifier node under the name th0: the border's width
// in dp (r), brush (s) and shape (t), and the cached drawing of it (u).
package unnamed;

public class th0 extends kg4 {
    public float r;
    public lr6 s;
    public pi6 t;
    public final sn0 u = new sn0();

    public th0(float width, lr6 brush, pi6 shape) {
        this.r = width;
        this.s = brush;
        this.t = shape;
    }
}
