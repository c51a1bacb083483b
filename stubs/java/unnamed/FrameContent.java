// Stands in for the animation player's frame entry (its class is in no file) that FrameSetParser reads from a
// frame set ("srcId", "z", "mt", "frame", "mFrame") and ComparatorKind's kind 13 orders by z.
package unnamed;

public class FrameContent {
    public String name;
    public int z;
    public int mt;
    public Object frame;
    public Object mFrame;
}
