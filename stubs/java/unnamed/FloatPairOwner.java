// Stands in for what holds a two-thumb slider's state (FloatPairState) in the Compose toolkit as compiled into the app.
package unnamed;

public final class FloatPairOwner {
    public final FloatPairState state;

    public FloatPairOwner(FloatPairState state) {
        this.state = state;
    }
}
