// Stands in for the Compose UI's node companion under another obfuscated name: the same node
// constructor and setters as NodeSetter.
package unnamed;

public final class sw0 {
    public static final NodeSetter b = NodeSetter.b;
    public static final NodeSetter d = NodeSetter.d;
    public static final NodeSetter e = NodeSetter.e;
    public static final NodeSetter f = NodeSetter.f;
    public static final NodeSetter g = NodeSetter.g;
    public static final NodeSetter h = NodeSetter.h;

    private sw0() {
    }

    /** The node constructor, as the companion's getter gives it. */
    public static NodeSetter b() {
        return b;
    }
}
