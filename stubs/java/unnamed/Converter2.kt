// Stands in for kotlinx.coroutines' FlowCollector under the name some files use: emit (convert or
// format, apply or fail in some files) hands a value on and gives back what the receiver returns; an implementer
// gives one of the five, and the others reach it.
package unnamed

interface Converter2 {
    suspend fun emit(value: Any?): Any? = convert(value)

    suspend fun convert(value: Any?): Any? = format(value)

    suspend fun format(value: Any?): Any? = apply(value)

    suspend fun apply(value: Any?): Any? = fail(value)

    suspend fun fail(value: Any?): Any? = emit(value)
}
