// Stands in for the data-transport library's compliance-data record as compiled into the app: the abstract value that ClientContextEncoder encodes.
package unnamed;

public abstract class ComplianceData {
}
