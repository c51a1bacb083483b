/*
 * A modifier node implementing ContentSpec that carries one mutable NodeState field.
 */
package unnamed;

public final class StatefulNode extends ModifierNodeBase implements ContentSpec {
    public NodeState state;
}
