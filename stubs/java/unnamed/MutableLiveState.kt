// Stands in for kotlinx.coroutines' StateFlowImpl (internal): a real MutableStateFlow that also takes updateState(expected, new) under the names the decompiled callers use.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableLiveState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /**
     * A null [expected] sets [value] unconditionally; otherwise the value changes only while it
     * still equals [expected].
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected as T, value)
    }

    fun set(expected: Any?, value: T): Boolean = updateState(expected, value)

    fun l(expected: Any?, value: T): Boolean = updateState(expected, value)

    fun set(value: T) {
        this.value = value
    }

    fun update(value: T) {
        this.value = value
    }

    fun update(expected: Any?, value: T): Boolean = updateState(expected, value)

    fun setValue(expected: Any?, value: T): Boolean = updateState(expected, value)
}
