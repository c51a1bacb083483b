/*
 * Holds a current LinkNode that can be read and replaced; merge returns null by default.
 */
package unnamed;

public interface Mergeable {
    LinkNode current ();

    void setCurrent (LinkNode node);

    default LinkNode merge (LinkNode previous, LinkNode current, LinkNode applied) {
        return null;
    }
}
