// Stands in for kotlinx-serialization's primitive array builder base as compiled into the app: a growable array
// with its length, a copy of its filled part, and room ensured before each append.
package unnamed;

public abstract class CharSequenceBuffer {
    public abstract int length();

    public abstract Object snapshot();

    public abstract void requireCapacity(int required);
}
