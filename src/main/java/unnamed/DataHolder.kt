package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** An observable value that set replaces. */
class MutableValueFlow(initial: Any?) {
    private val flow = MutableStateFlow(initial)
    val value: Any? get() = flow.value
    val states: StateFlow<Any?> = flow.asStateFlow()

    fun set(value: Any?) {
        flow.value = value
    }
}

/** Holds a screen's data as observable state. */
class DataHolder(initial: Any? = null) {
    val state = MutableValueFlow(initial)
}
