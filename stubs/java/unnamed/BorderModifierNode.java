// Stands in for the Compose foundation's border modifier node under the name BorderModifierNode: the border's width
// in dp (r), brush (s) and shape (t), and the cached drawing of it (u).
package unnamed;

public class BorderModifierNode extends ChainNode {
    public float r;
    public SolidColorBrush s;
    public ShapeSpec t;
    public final CacheDrawNode u = new CacheDrawNode();

    public BorderModifierNode(float width, SolidColorBrush brush, ShapeSpec shape) {
        this.r = width;
        this.s = brush;
        this.t = shape;
    }
}
