// Stands in for the remote-config library's abstract rollout assignment that RolloutVariant extends; its callers use no members.
package unnamed;

public abstract class AbstractRolloutAssignment {
}
