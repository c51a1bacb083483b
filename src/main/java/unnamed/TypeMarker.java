package unnamed;
import kotlin.Function;

/**
 * Declares nothing of its own beyond what ScopeHolder3 provides.
 */
public interface TypeMarker extends Function {
}
