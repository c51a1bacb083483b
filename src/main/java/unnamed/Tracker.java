/*
 * Holds one BitMap store, created with each Tracker instance.
 */
package unnamed;

public final class Tracker {
    public final BitMap store = new BitMap();
}
