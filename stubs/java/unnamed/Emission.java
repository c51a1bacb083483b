// Stands in for one value that a flow emits to CollectingSuspendLambda2 (EmissionHolder carries it).
package unnamed;

public interface Emission {
}
