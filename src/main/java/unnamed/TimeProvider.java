/*
 * Supplies a time value as a long through getTime.
 */
package unnamed;

public interface TimeProvider {
    long getTime();
}
