// Stands in for the Compose text segment finder base: steps from an offset to the next or previous boundary of a text unit.
package unnamed;

public abstract class TextSegmenter {
    public abstract int nextBoundary(int offset);

    public abstract int previousBoundary(int offset);
}
