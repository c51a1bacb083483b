/*
 * Predicate over a single MessageItem; returns true when the item matches.
 */
package unnamed;

public interface MessageFilter {
   boolean test(MessageItem item);
}
