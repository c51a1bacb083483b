package unnamed;

/**
 * Declaration order fixes the ordinals: TOP_DOWN is 0 and BOTTOM_UP is 1.
 */
public enum FlowDirection {
    TOP_DOWN,
    BOTTOM_UP;

    private static final w32 $ENTRIES = new x32(values());

    FlowDirection() {
    }
}
