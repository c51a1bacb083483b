package unnamed;

/**
 * Implements sw5 without adding any members or state.
 */
public final class EmptyTaskHandle implements sw5 {
}
