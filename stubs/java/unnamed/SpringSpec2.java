// Stands in for the Compose animation core's SpringSpec under the name SpringSpec2; the stand-in's SpringSpec implements it.
package unnamed;

public interface SpringSpec2 {
}
