// Stands in for the Compose foundation's Indication (what a clickable draws when pressed) under the name the room settings rows use.
package unnamed;

public interface ViewOwner {
}
