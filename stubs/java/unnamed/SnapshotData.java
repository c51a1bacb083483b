// Stands in for the value that a TimedSnapshot state record holds (copied from record to record under the lock).
package unnamed;

public class SnapshotData {
}
