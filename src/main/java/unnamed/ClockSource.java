/*
 * Supplies a time value for a given owner and tick through one method.
 */
package unnamed;

public interface ClockSource {

     long readTime(PagerHolder owner, int tick);
}
