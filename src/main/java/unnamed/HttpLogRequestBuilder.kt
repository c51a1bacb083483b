/*
 * Prepares an outgoing request before it is sent. A request marked as a download only loses its
 * marker. Any other request has its base parameters, URL query and form fields merged and signed,
 * then packed into a single encoded "data" parameter. Form bodies get a replacement FormContent;
 * other requests have their query rewritten in place and get null.
 */
package unnamed

import java.util.LinkedHashMap

class HttpLogRequestBuilder(
    private val pendingMap: ValueRef
) {

    suspend fun build(
        transformContext: BodyTransformContext,
        data: OutgoingRequest,
        content: Any,
        bodyType: BodyTypeInfo?
    ): FormContent? {
        val entry = data
        // A fresh stamp is stored on every call, before the download check, so download requests
        // reset it too.
        pendingMap.value = RequestStamps.create()
        val url = entry.url
        val query = url.parameters
        val downloadKey = "isDownload"
        // Download requests only lose their marker parameter and are sent as they are
        if (query.store.valueOf(UrlCodec.encode(downloadKey, false))?.let { UrlCodec.decode(it) } == "1") {
            (query.store.map as MutableMap<Any?, Any?>).remove(UrlCodec.encode(downloadKey, false))
            return null
        }
        val configuredHost = ServerConfig.host
        if (configuredHost.isNotEmpty()) {
            url.host = configuredHost
        }
        val extraData = entry.body
        // Base parameters come first in insertion order. A repeated query key keeps only its first
        // value, so a=1&a=2 gives a=1, and a key with no values gives an empty string.
        val mergedParams = LinkedHashMap(BaseParams.create()).apply {
            for ((k, v) in query.entries()) {
                put(k, v.firstOrNull() ?: "")
            }
        }
        if (extraData is FormContent) {
            for ((k, v) in extraData.params.entries()) {
                mergedParams[k] = v.first()
            }
            // The signature is computed over the map before the new "sn" entry is written, and the
            // encoded data then includes it.
            mergedParams["sn"] = RequestSigner.sign(mergedParams)
            val requestParams = FormParamsBuilder(8.toByte()).apply {
                append("data", RequestSigner.encode(mergedParams) as String)
            }.build()
            AppLogger.log(
                "HTTP_LOG",
                "请求: https://${url.host}/${UrlPaths.pathOf(url)}?${mergedParams.entries.joinToString("&")}"
            )
            return FormContent(requestParams)
        }
        mergedParams["sn"] = RequestSigner.sign(mergedParams)
        // Clearing first leaves "data" as the only query parameter, since every original query
        // value is already in mergedParams.
        query.clear()
        query.append("data", RequestSigner.encode(mergedParams) as String)
        AppLogger.log(
            "HTTP_LOG",
            "请求: https://${url.host}/${UrlPaths.pathOf(url)}?${mergedParams.entries.joinToString("&")}"
        )
        return null
    }
}
