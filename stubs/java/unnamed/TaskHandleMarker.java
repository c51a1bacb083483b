// Stands in for the toolkit's task-handle interface as compiled into the app; its implementers call no members of it.
package unnamed;

public interface TaskHandleMarker {
}
