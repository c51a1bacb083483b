// Stands in for the value a snapshot list record keeps (MutableSnapshotRecord.state); its callers use no members.
package unnamed;

public class StateRecord {
}
