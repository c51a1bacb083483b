/*
 * Modifier node holding a flow collector, an enabled flag, a measure policy and a size. Both
 * onReset and onRelease schedule the same MeasureAction variant, byte 1, on this node.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SizedMeasureNode extends ModifierNodeBase implements ContentSpec, Releasable2 {
    public final FlowCollector scope;
    public final boolean enabled;
    public final float size;
    public final MeasurePolicy policy;
    public MeasureState modifierState;

    public SizedMeasureNode(FlowCollector flowCollector, boolean enabled, MeasurePolicy measurePolicy) {
        this.scope = flowCollector;
        this.enabled = enabled;
        // Every instance gets NaN here; no constructor accepts another size.
        this.size = Float.NaN;
        this.policy = measurePolicy;
    }

    @Override
    public final void onReset() {
        NodeUtils.schedule(this, new MeasureAction(this, (byte) 1));
    }

    @Override
    public final void onRelease() {
        NodeUtils.schedule(this, new MeasureAction(this, (byte) 1));
    }
}
