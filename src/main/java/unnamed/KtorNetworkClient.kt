/*
 * Implements NetworkClient over a c43 client. Each execute call goes through the companion helper,
 * which maps the request to a builder and passes the response to the caller's block.
 */
package unnamed

import io.ktor.client.HttpClient as c43
import io.ktor.client.statement.HttpStatement

data class KtorNetworkClient(
    val httpClient: c43,
) : NetworkClient {
    override suspend fun execute(
        request: NetworkRequest,
        block: suspend (Any?) -> Any?,
    ): Any? = executeRequest(httpClient, request, block)

    companion object {
        // Builds the request, runs it as a statement on the client and hands the response to the block.
        suspend fun executeRequest(
            httpClient: c43,
            request: NetworkRequest,
            block: suspend (Any?) -> Any?,
        ): Any? {
            val builder = RequestMapper.toRequestBuilder(request)
            // Whatever the block returns becomes the result of execute.
            return HttpStatement(builder, httpClient).execute { response -> block(response) }
        }
    }
}
