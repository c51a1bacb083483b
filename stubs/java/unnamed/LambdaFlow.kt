// Stands in for kotlinx.coroutines.flow's flow { } builder (a flow running its block for each collector) as the compiled code constructs it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
class LambdaFlow(block: Function2<*, *, *>, flags: Int) : Flow<Any?> {
    private val flow = flow(block as suspend FlowCollector<Any?>.() -> Unit)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
