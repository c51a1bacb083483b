// Stands in for androidx.lifecycle's viewModelScope under the obfuscated holder name dy4 (n: addSuppressed; the holder's other members are added as their callers come in).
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
}
