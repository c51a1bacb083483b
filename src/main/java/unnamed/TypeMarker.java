package unnamed;

/**
 * Declares nothing of its own beyond what kotlin.Function provides.
 */
public interface TypeMarker extends kotlin.Function {
}
