/*
 * Coordinate-space contract for a layout node: its parent, size and attachment. It also converts
 * packed long positions and float matrices between local, root, window and other nodes' spaces.
 */
package unnamed;

public interface NodeCoordinates {
    NodeCoordinates getParentCoordinates();

    long getSize();

    boolean isAttached();

    long localPositionOf(NodeCoordinates nodeCoordinates, long sourcePosition);

    long localToRoot(long localPosition);

    long localToWindow(long localPosition);

    Rect2 boundsIn(NodeCoordinates sourceCoordinates, boolean clipBounds);

    long positionInCoordinates(NodeCoordinates sourceCoordinates, long sourcePosition);

    long rootToLocal(long rootPosition);

    void transformFrom(NodeCoordinates sourceCoordinates, float[] matrix);

    void transformToRoot(float[] matrix);

    long transformWindow(long position);

    long windowToLocal(long position);
}
