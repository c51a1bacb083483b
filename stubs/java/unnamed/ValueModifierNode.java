// Stands in for the toolkit's modifier node made by ValueModifierElement: it keeps the target and asks for a redraw when the target changes.
package unnamed;

public class ValueModifierNode extends ModifierNode {
    public TargetValue target;

    public ValueModifierNode(TargetValue target) {
        this.target = target;
    }

    public void invalidate() {
        drawRequested = true;
    }
}
