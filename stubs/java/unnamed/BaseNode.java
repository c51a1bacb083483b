// Stands in for the base class of the small value nodes (ByteWrapper) as compiled into the app.
package unnamed;

public abstract class BaseNode {
}
