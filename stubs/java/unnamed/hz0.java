// Stands in for the data-transport library's compliance-data record under the obfuscated name hz0: the abstract value that ClientContextEncoder encodes.
package unnamed;

public abstract class hz0 {
}
