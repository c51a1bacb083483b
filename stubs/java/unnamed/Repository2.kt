// Stands in for kotlinx.coroutines.flow's Flow under the name Repository2; collect also takes the Converter2 collector.
package unnamed

import kotlinx.coroutines.flow.Flow

typealias Repository2 = Flow<Any?>

/** Collects this flow, handing each value to [collector]'s emit. */
suspend fun Repository2.collect(collector: Converter2) = collect { collector.emit(it) }
