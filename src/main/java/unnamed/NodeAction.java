/*
 * Four preset node operations, selected by kind, that read their operands from the context. Kind 0
 * builds a node and inserts it top-down, then descends into it. Kind 1 ascends and inserts that
 * node bottom-up. Kinds 2 and 3 store a value into a slot and release what it displaced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeAction extends SpacingBase {

    /**
     * The counts give the operands each kind reads: kinds 0 and 2 read one int and two objects,
     * kinds 1 and 3 read one int and one object.
     */
    public static final NodeAction LEADING = new NodeAction(1, 2, (byte) 0);
    public static final NodeAction TRAILING = new NodeAction(1, 1, (byte) 1);
    public static final NodeAction CENTER = new NodeAction(1, 2, (byte) 2);
    public static final NodeAction FILL = new NodeAction(1, 1, (byte) 3);

    public final byte kind;

    public NodeAction(int intCount, int objectCount, byte kind) {
        super(intCount, objectCount);
        this.kind = kind;
    }

    @Override
    public void execute(NodeContext context, NodeWriter applier, NodeScope slots, ArrangementScope manager, NodeResult result) {
        switch (this.kind) {
            case 0:
                // Creates the node through the factory function and stores it at the anchor's
                // slot. It inserts the node top-down at the given index, then moves the applier
                // down into it so later operations target its children.
                Object managed = ((Function0) context.getObject(0)).invoke();
                Node activeNode = (Node) context.getObject(1);
                int operandId = context.getInt(0);
                int index = slots.anchorIndex(activeNode);
                slots.updateNode(index, managed);
                applier.insertTopDown(operandId, managed);
                applier.down(managed);
                break;
            case 1:
                Node fromSlot = (Node) context.getObject(0);
                int opId = context.getInt(0);
                // Moves the applier back up out of the node before inserting the node, read back
                // from the anchor's slot, bottom-up into its parent.
                applier.up();
                int idx = slots.anchorIndex(fromSlot);
                Object orphan = slots.node(idx);
                applier.insertBottomUp(opId, orphan);
                break;
            case 2:
                Object value = context.getObject(0);
                Node node5 = (Node) context.getObject(1);
                int idx2 = context.getInt(0);
                // A Reference value is tracked and registered before it is stored.
                if (value instanceof Reference) {
                    Reference ref = (Reference) value;
                    ((Tracker) manager.tracker).track(ref);
                    ((Registry) manager.registry).register(ref);
                }
                int idx3 = slots.anchorIndex(node5);
                Object old = slots.set(idx3, idx2, value);
                // The displaced value is forgotten if it is a Reference, released if it is a
                // RecomposeScope, and otherwise dropped.
                if (old instanceof Reference) {
                    manager.forget((Reference) old);
                } else if (old instanceof RecomposeScope) {
                    ((RecomposeScope) old).release();
                }
                break;
            default:
                // Does the same as kind 2, but writes into the slot table's current group instead
                // of an anchor's group.
                Object val = context.getObject(0);
                int idx4 = context.getInt(0);
                if (val instanceof Reference) {
                    Reference ref2 = (Reference) val;
                    ((Tracker) manager.tracker).track(ref2);
                    ((Registry) manager.registry).register(ref2);
                }
                Object old2 = slots.set(slots.currentGroup, idx4, val);
                if (old2 instanceof Reference) {
                    manager.forget((Reference) old2);
                } else if (old2 instanceof RecomposeScope) {
                    ((RecomposeScope) old2).release();
                }
                break;
        }
    }

    @Override
    public Node resultOf(NodeContext c) {
        // Kinds 0 and 1 report their anchor node; other kinds defer to the base class.
        switch (this.kind) {
            case 0:
                return (Node) c.getObject(1);
            case 1:
                return (Node) c.getObject(0);
            default:
                return super.resultOf(c);
        }
    }
}
