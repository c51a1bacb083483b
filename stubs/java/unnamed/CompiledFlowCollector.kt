// Stands in for kotlinx.coroutines' FlowCollector that RoomLeaveEventHandler extends (its emit
// compiled as d): a collector that the real flows take.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface CompiledFlowCollector<T> : FlowCollector<T> {
    suspend fun d(value: T)

    override suspend fun emit(value: T) = d(value)
}
