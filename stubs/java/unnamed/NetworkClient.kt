// Stands in for the image-loading library's network client interface (as compiled into the app): runs a request and hands the response to a block.
package unnamed

interface NetworkClient {
    suspend fun execute(request: NetworkRequest, block: suspend (Any?) -> Any?): Any?
}
