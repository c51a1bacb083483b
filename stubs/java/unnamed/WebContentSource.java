// Stands in for the source that SourceHolder wraps (outside code known only as that field's type; no caller uses a member).
package unnamed;

public interface WebContentSource {
}
