// Stands in for the gesture library's touch information that a TouchCallback is asked about; the callers built so far read no members of it.
package unnamed;

public class TouchInfo {
}
