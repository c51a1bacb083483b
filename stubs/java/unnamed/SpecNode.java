// Stands in for the Compose UI's Modifier.Node under the name SpecNode (see BaseViewModel2).
package unnamed;

public abstract class SpecNode extends BaseViewModel2 {
}
