// Stands in for the base of the transfer progress states (StartedProgress is the started one; its callers use no members).
package unnamed;

public abstract class ProgressState {
}
