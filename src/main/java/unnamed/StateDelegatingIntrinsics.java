/*
 * Keeps its delegate measurer in a mutable state holder and forwards every min and max width and
 * height query to the delegate held at call time. Each query reads the holder afresh, so a value
 * later put into it is used from then on.
 */
package unnamed;

public final class StateDelegatingIntrinsics implements IntrinsicMeasurer {
    public final MutableValue state;

    public StateDelegatingIntrinsics(IntrinsicMeasurer intrinsicMeasurer) {
        // The given measurer becomes the holder's initial value.
        this.state = androidx.compose.runtime.e.e(intrinsicMeasurer);
    }

    @Override
    public final int minIntrinsicWidth(DensityInterface density) {
        // Width queries pass only density; height queries also pass the layout direction.
        return ((IntrinsicMeasurer) ((MutableValue) this.state).getValue()).minIntrinsicWidth(density);
    }

    @Override
    public final int minIntrinsicHeight(DensityInterface density, LayoutDirection layoutDirection) {
        return ((IntrinsicMeasurer) ((MutableValue) this.state).getValue()).minIntrinsicHeight(density, layoutDirection);
    }

    @Override
    public final int maxIntrinsicWidth(DensityInterface density) {
        return ((IntrinsicMeasurer) ((MutableValue) this.state).getValue()).maxIntrinsicWidth(density);
    }

    @Override
    public final int maxIntrinsicHeight(DensityInterface density, LayoutDirection layoutDirection) {
        return ((IntrinsicMeasurer) ((MutableValue) this.state).getValue()).maxIntrinsicHeight(density, layoutDirection);
    }
}
