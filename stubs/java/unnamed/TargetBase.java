// Stands in for the library base class of NoOpTarget; its callers use no members.
package unnamed;

public abstract class TargetBase {
}
