// Stands in for the state (in no file) that SuspendingProcessor.process keeps in its continuation across a suspension.
package unnamed;

public interface ProcessState {
}
