// Stands in for the library message item that MessageFilter tests (no members used).
package unnamed;

public interface MessageItem {
}
