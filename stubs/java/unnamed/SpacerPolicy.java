// Stands in for the Compose foundation's Spacer measure policy as compiled into the app: the policy of a childless
// node (the host does not measure; see MeasurePolicy).
package unnamed;

public final class SpacerPolicy implements MeasurePolicy {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    private SpacerPolicy() {
    }
}
