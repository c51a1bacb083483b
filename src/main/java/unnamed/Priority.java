/*
 * Priority levels; compareTo follows declaration order, so DEFAULT sorts lowest.
 */
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
