// Stands in for the UI toolkit's host handle that a node holds: invoke runs it.
package unnamed;

public interface HostHandle {
    void invoke();
}
