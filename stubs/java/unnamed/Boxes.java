// Stands in for the Compose UI's box measure policies and the empty Box under this name: the same holder as BoxPolicies.
package unnamed;

public final class Boxes extends BoxPolicies {
    private Boxes() {
    }
}
