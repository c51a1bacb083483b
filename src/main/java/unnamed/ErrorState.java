/*
 * Error outcome of an image load, holding the painter to show (which may be null) and the
 * ImageResult; provide hands back that painter.
 */
package unnamed;

public final class ErrorState implements StateProvider {
    public final PainterHolder painter;
    public final ImageResult result;

    public ErrorState(PainterHolder painterHolder, ImageResult result) {
        this.painter = painterHolder;
        this.result = result;
    }

    @Override // unnamed.StateProvider
    public final PainterHolder provide() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorState) {
                ErrorState otherState = (ErrorState) other;
                // Painter is compared null-aware, the result with plain equals.
                if (ComposeUtils.objectEquals(this.painter, otherState.painter) && this.result.equals(otherState.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PainterHolder painterHolder = this.painter;
        // A null painter contributes 0, so hashing does not fail on it; the result must be
        // non-null.
        return this.result.hashCode() + ((painterHolder == null ? 0 : painterHolder.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
