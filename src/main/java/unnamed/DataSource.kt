package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Answers a text query. */
fun interface DataSource {
    suspend fun query(text: String): Any?
}

/** The body of a query's flow: emits the source's answer to the query. */
@Suppress("UNCHECKED_CAST")
class SourceQueryLambda(
    private val source: DataSource,
    private val query: String,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    private val body: suspend FlowCollector<Any?>.() -> Unit = {
        emit(source.query(query))
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
