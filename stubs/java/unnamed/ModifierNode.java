// Stands in for the Compose UI's Modifier.Node under the name ModifierNode (see BaseViewModel2).
package unnamed;

public abstract class ModifierNode extends BaseViewModel2 {
}
