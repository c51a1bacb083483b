// Stands in for kotlinx.coroutines' ReadonlyStateFlow (internal): the read-only view that asStateFlow gives of a mutable state flow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class ReadOnlyState<T>(flow: StateFlow<T>) : StateFlow<T> by flow
