/*
 * Value holder that pairs a painter with its image result. equals and hashCode use both fields,
 * and provide returns the painter.
 */
package unnamed;

public final class PainterSuccessResult implements StateProvider {
    public final PainterHolder painter;
    public final ImageResult result;

    public PainterSuccessResult(PainterHolder painterHolder, ImageResult resultValue) {
        this.painter = painterHolder;
        this.result = resultValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterSuccessResult)) {
            return false;
        }
        PainterSuccessResult painterSuccessResult = (PainterSuccessResult) obj;
        return this.painter.equals(painterSuccessResult.painter) && this.result.equals(painterSuccessResult.result);
    }

    public final int hashCode() {
        // Usual 31-multiplier combination. Both fields must be non-null, because equals and
        // hashCode call methods on them.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }

    @Override // unnamed.StateProvider
    public final PainterHolder provide() {
        return this.painter;
    }
}
