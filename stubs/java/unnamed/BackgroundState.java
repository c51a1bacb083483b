// Stands in for the Compose foundation's background modifier node as compiled into the app: the
// colour or brush, alpha and shape it paints, and the size it last painted at.
package unnamed;

public final class BackgroundState extends ChainNode {
    public long color;
    public Brush brush;
    public float alpha;
    public Shape shape;
    public long size;
}
