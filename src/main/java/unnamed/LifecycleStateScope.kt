package unnamed

import androidx.compose.runtime.mutableStateOf

/** A lifecycle's last reported state, which update publishes to the composition that reads it. */
class Scope(@JvmField var state: LifecycleState = LifecycleState.INITIALIZED) {
    val observedState = mutableStateOf(state)

    fun update() {
        observedState.value = state
    }
}
