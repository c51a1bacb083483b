// Stands in for the buffered source that a TypedSource wraps (its callers read no members).
package unnamed;

public class SourceBuffer {
}
