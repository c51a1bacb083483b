// Stands in for the toolkit's target value that a ValueModifierElement hands to its node; its callers use no members.
package unnamed;

public class TargetValue {
}
