// Stands in for the image-loading library's network request (as compiled into the app): URL, method, headers and body.
package unnamed

class NetworkRequest(
    val url: String,
    val method: String = "GET",
    val headers: Map<String, List<String>> = emptyMap(),
    val body: ByteArray? = null,
)
