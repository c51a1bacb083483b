// Stands in for androidx.lifecycle's viewModelScope under the obfuscated holder name dy4 (n: addSuppressed; I: graphicsLayer, of which the renderer keeps the rotation; the holder's other members are added as their callers come in).
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class dy4 {
    private dy4() {
    }

    public static CoroutineScope F(CloseableRegistryHolder viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** addSuppressed. */
    public static void n(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, ..., rotationZ, ...): the renderer keeps the rotation. */
    public static Modifier I(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, Object shape, int defaults) {
        return RoomInfoComposablesKt2.rotateModifier(modifier, rotationZ);
    }
}
