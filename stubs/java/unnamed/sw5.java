// Stands in for the toolkit's task-handle interface as compiled under the obfuscated name sw5; its implementers call no members of it.
package unnamed;

public interface sw5 {
}
