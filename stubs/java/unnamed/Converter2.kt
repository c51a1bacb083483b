// Stands in for kotlinx.coroutines' FlowCollector under the name some files use: emit hands a value on and gives back what the receiver returns.
package unnamed

interface Converter2 {
    suspend fun emit(value: Any?): Any?
}
