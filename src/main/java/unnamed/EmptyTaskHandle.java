package unnamed;

/**
 * Implements TaskHandleMarker without adding any members or state.
 */
public final class EmptyTaskHandle implements TaskHandleMarker {
}
