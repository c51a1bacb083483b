package unnamed;

/**
 * Holds one shared m01 config, built once when the class loads.
 */
public abstract class StyleDefaults {
    public static final m01 defaultConfig = new m01(-1759434350, NodeSetter.defaultContent, false);
}
