// Stands in for the vector-drawable element base (VObject) as compiled into the app: what a vector's
// groups and paths (the app's PathDataHolder) share; it adds no state of its own.
package unnamed;

public abstract class PathDataBase {
}
