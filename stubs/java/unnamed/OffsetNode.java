// Stands in for the Compose foundation's offset modifier node as compiled into the app: the offset
// in dp and whether it mirrors in right-to-left layouts.
package unnamed;

public final class OffsetNode extends ChainNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
