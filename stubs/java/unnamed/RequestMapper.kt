// Stands in for the image-loading library's Ktor request mapping (as compiled into the app): a network request as a Ktor request builder.
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

object RequestMapper {
    fun toRequestBuilder(request: NetworkRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        url(request.url)
        method = HttpMethod.parse(request.method)
        request.headers.forEach { (name, values) -> values.forEach { headers.append(name, it) } }
        request.body?.let { setBody(it) }
    }
}
