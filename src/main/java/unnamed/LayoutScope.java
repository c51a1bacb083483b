/*
 * Marker interface that adds no members to Kotlin's Function and only gives such functions a
 * distinct type.
 */
package unnamed;
import kotlin.Function;

public interface LayoutScope extends Function {
}
