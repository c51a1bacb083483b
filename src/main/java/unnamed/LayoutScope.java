package unnamed;

/**
 * Adds no members; everything comes from vr2.
 */
public interface LayoutScope extends vr2 {
}
