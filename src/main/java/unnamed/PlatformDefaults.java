package unnamed;

/**
 * Built once when the class loads, and nw.O runs before defaultSerializer is built.
 */
public abstract class PlatformDefaults {
    public static final b23 primaryHelper = new b23(gg3.a);
    public static final xp7 secondaryHelper = new xp7(fg3.a);
    public static final tw1 defaultSerializer;

    static {
        nw.O(new va1((byte) 20));
        z93 serializerProvider = new z93((byte) 5);
        defaultSerializer = new tw1(serializerProvider, (byte) 1);
    }
}
