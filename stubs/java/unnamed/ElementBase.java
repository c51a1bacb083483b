// Stands in for the Compose UI's VectorNode (the sealed base of an ImageVector's groups and paths) as
// compiled into the app under the name ElementBase; it has no members of its own.
package unnamed;

public abstract class ElementBase {
}
