// Stands in for a deferred lookup whose value is resolved on demand.
package unnamed;

public interface Lookup {
}
