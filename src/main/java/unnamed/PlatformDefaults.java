/*
 * Static values created once at class load: helpers over gg3.a and fg3.a, and a
 * StaticCompositionLocal built from a z93 of kind 5.
 */
package unnamed;

public abstract class PlatformDefaults {
    public static final b23 primaryHelper = new b23(gg3.a);
    public static final xp7 secondaryHelper = new xp7(fg3.a);
    public static final StaticCompositionLocal defaultSerializer;

    static {
        nw.O(new va1((byte) 20));
        z93 serializerProvider = new z93((byte) 5);
        defaultSerializer = new StaticCompositionLocal(serializerProvider, (byte) 1);
    }
}
