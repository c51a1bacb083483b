/*
 * Holds one shared ComposableLambda, keyed -1759434350, that wraps NodeSetter.defaultContent.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final ComposableLambda defaultConfig = new ComposableLambda(-1759434350, NodeSetter.defaultContent, false);
}
