package unnamed

import java.util.LinkedHashMap

/**
 * 请求体转换：合并公共参数与请求参数，签名后编码为 data 参数，并打印请求日志。
 * 表单请求返回新的表单内容，其余请求改写 URL 参数并返回 null。
 */
class SignedRequestBuilder(
    val requestTime: LongHolder
) : suspend (BodyTransformContext, ApiRequest, Any?, BodyTypeInfo?) -> Any? {

    override suspend fun invoke(
        context: BodyTransformContext,
        request: ApiRequest,
        content: Any?,
        bodyType: BodyTypeInfo?
    ): Any? {
        // 设置时间戳
        requestTime.value = TimeUtils.currentTimeMillis()
        val url = request.url

        // 下载请求不做处理
        if (url.parameters.get("isDownload") == "1") {
            url.parameters.remove("isDownload")
            return null
        }

        // 覆盖请求域名
        if (AppConfig.overrideHost.isNotEmpty()) {
            url.host = AppConfig.overrideHost
        }

        // 构建参数
        val params = LinkedHashMap<String, Any?>(CommonParams.buildCommonParams())
        // Query values override common params with the same key; only a key's first value is kept,
        // and one with no values becomes "".
        for (entry in url.parameters.entries()) {
            params[entry.key] = entry.value.firstOrNull() ?: ""
        }

        val body = request.body
        if (body !is FormBody) {
            // 签名
            params["sn"] = KeyHolders.sign(params)
            // All original query parameters are replaced by the single encoded data parameter.
            url.parameters.clear()
            url.parameters.append("data", KeyHolders.encode(params))
            AppLogger.debug(
                "HTTP_LOG",
                "Http request: https://${url.host}/${url.encodedPath}?${params.entries.joinToString("&")}"
            )
            return null
        }

        // Form fields override query and common params with the same key; first() throws on a
        // field with no values.
        for (entry in body.formData.entries()) {
            params[entry.key] = entry.value.first()
        }
        // 签名
        params["sn"] = KeyHolders.sign(params)
        val builder = DefaultParamsBuilder(9)
        builder.append("data", KeyHolders.encode(params))
        val form = builder.build()
        AppLogger.debug(
            "HTTP_LOG",
            "Http request: https://${url.host}/${url.encodedPath}?${params.entries.joinToString("&")}"
        )
        return FormBody(form)
    }
}
