// Stands in for the Compose foundation's lazy layout measured item (the item the item animator sorts): its key.
package unnamed;

public interface KeyedLayoutItem {
    Object getKey();
}
