/*
 * Holds one shared ComposableLambda, built from NodeSetter.DEFAULT_CONTENT when the class loads.
 */
package unnamed;

public abstract class DefaultSpec {
    public static final ComposableLambda value = new ComposableLambda(210148896, NodeSetter.DEFAULT_CONTENT, false);
}
