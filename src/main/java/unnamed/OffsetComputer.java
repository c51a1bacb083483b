/*
 * Maps a bounding box, handle position and layout direction to an offset, given a fallback.
 */
package unnamed;

public interface OffsetComputer {

    long computeOffset(BoundsRect bbox, long handlePosition, LayoutDirection layoutDirection, long fallback);
}
