// Stands in for the Compose foundation's BoxWithConstraintsScope under the name ConstrainedBoxScope: the cj0
// scope (b: the largest width in dp) with its maxWidth and BoxScope's align.
package unnamed;

public interface ConstrainedBoxScope extends cj0 {
    default float maxWidth() {
        return b();
    }

    default float getMaxWidth() {
        return b();
    }

    default Modifier align(Modifier modifier, Object alignment) {
        return LayoutElement.align(modifier, alignment);
    }
}
