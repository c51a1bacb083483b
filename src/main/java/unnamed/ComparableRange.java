/*
 * Exposes a range's Comparable start and end bounds and whether the range is empty.
 */
package unnamed;

public interface ComparableRange {
   Comparable getEnd();

   Comparable getStart();

   boolean isEmpty();
}
