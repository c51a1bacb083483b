// Stands in for the Compose UI's DelegatableNode under the name DelegatableElement: the same mark as BaseItem.
package unnamed;

public interface DelegatableElement extends BaseItem {
}
