// Stands in for androidx.lifecycle's ViewModel.viewModelScope (lifecycle-viewmodel ships only as an AAR): a scope kept among the view model's closeables, cancelled when the view model is cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.CloseableRegistryHolder
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private const val JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

val CloseableRegistryHolder.viewModelScope: CoroutineScope
    get() = synchronized(registry.lock) {
        getCloseable(JOB_KEY) as? CoroutineScope ?: run {
            val main: CoroutineContext = try {
                Dispatchers.Main.immediate
            } catch (e: IllegalStateException) {
                EmptyCoroutineContext
            } catch (e: NotImplementedError) {
                EmptyCoroutineContext
            }
            CloseableCoroutineScope(main + SupervisorJob()).also { addCloseable(JOB_KEY, it) }
        }
    }
