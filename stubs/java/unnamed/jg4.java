// Stands in for the toolkit's scrollable-state interface as compiled under the obfuscated name jg4; Scrollable names it under another type and callers use no members of it.
package unnamed;

public interface jg4 {
}
