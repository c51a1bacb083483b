// Stands in for the Compose UI's DelegatableNode as compiled into the app under the name BaseItem:
// the mark of a modifier node that a node kind (here semantics, through SelectableItem) extends.
package unnamed;

public interface BaseItem {
}
