/*
 * Declares an Event implementation with no members of its own.
 */
package unnamed;

public final class EmptyDelegate
   implements Event {
}
