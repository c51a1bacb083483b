// Stands in for the Ktor client as compiled into the app under other names: each name hands on to the real io.ktor client.
// ApiRepository imports the class names (t53, mb1, RequestBuilder ...) as aliases of the real Ktor classes.
@file:Suppress("ClassName", "FunctionName", "unused")

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.forms.FormPart
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.charset
import io.ktor.http.fromFileExtension
import io.ktor.http.content.TextContent
import io.ktor.http.takeFrom
import io.ktor.http.withCharset
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.nio.charset.Charset

/** The request methods under their compiled names: b is GET, c is POST. */
object d53 {
    @JvmField val b: HttpMethod = HttpMethod.Get
    @JvmField val c: HttpMethod = HttpMethod.Post
}

object KtorRequestMethod {
    @JvmField val GET: HttpMethod = HttpMethod.Get
    @JvmField val POST: HttpMethod = HttpMethod.Post
}

// The builder's url, method, body and body type under their compiled names.
val HttpRequestBuilder.a: URLBuilder get() = url
var HttpRequestBuilder.b: HttpMethod
    get() = method
    set(value) { method = value }
var HttpRequestBuilder.d: Any
    get() = body
    set(value) { body = value }
var HttpRequestBuilder.requestMethod: HttpMethod
    get() = method
    set(value) { method = value }
fun HttpRequestBuilder.b(method: HttpMethod) { this.method = method }
fun HttpRequestBuilder.method(method: HttpMethod) { this.method = method }
fun HttpRequestBuilder.a(type: TypeInfo?) { bodyType = type }
fun HttpRequestBuilder.setBodyType(type: TypeInfo?) { bodyType = type }
fun HttpRequestBuilder.y(key: String, value: Any?) = parameter(key, value)

/** Sets the path (relative to the client's base URL unless it starts with a slash). */
fun URLBuilder.b(path: String) { takeFrom(path) }
fun URLBuilder.setPath(path: String) { takeFrom(path) }

object ai7 {
    @JvmStatic fun b(url: URLBuilder, path: String) = url.takeFrom(path)
}

object bq5 {
    @JvmStatic fun y(builder: HttpRequestBuilder, key: String, value: Any?) = builder.parameter(key, value)
}

object ApiUrlBuilder {
    @JvmStatic fun setPath(url: URLBuilder, path: String) { url.takeFrom(path) }
}

object QueryParams {
    @JvmStatic fun add(builder: HttpRequestBuilder, key: String, value: Any?) = builder.parameter(key, value)
}

object RequestHelper {
    /** Appends the value and the closing character; the whole text. */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Float, end: Char): String =
        builder.append(value).append(end).toString()

    /** Sets the path and hands back the value, for the parameter call around it. */
    @JvmStatic fun <T> pathWithValue(url: URLBuilder, path: String, value: T): T {
        url.takeFrom(path)
        return value
    }

    @JvmStatic fun pathWithParam(url: URLBuilder, path: String, value: Any?, builder: HttpRequestBuilder, key: String) {
        url.takeFrom(path)
        builder.parameter(key, value)
    }

    /** Adds key=value and hands back next, for the parameter call around it. */
    @JvmStatic fun <T> paramThenValue(builder: HttpRequestBuilder, key: String, value: Any?, next: T): T {
        builder.parameter(key, value)
        return next
    }

    @JvmStatic fun newStatement(builder: HttpRequestBuilder, method: HttpMethod, same: HttpRequestBuilder, client: HttpClient): HttpStatement {
        builder.method = method
        return HttpStatement(same, client)
    }
}

suspend fun HttpStatement.G(): HttpResponse = execute()
fun HttpResponse.V(): HttpClientCall = call
suspend fun HttpClientCall.a(type: TypeInfo): Any? = bodyNullable(type)
suspend fun HttpClientCall.receive(type: TypeInfo): Any? = bodyNullable(type)

fun ktorParametersBuilder(size: Int): ParametersBuilder = ParametersBuilder(size)
fun FormParamsBuilder(size: Int): ParametersBuilder = ParametersBuilder(size)
fun FieldsBuilder(size: Int): ParametersBuilder = ParametersBuilder(size)
fun ParametersBuilder.c(key: String, value: String) = append(key, value)

/** A JSON object body of the given string fields. */
fun JsonRequestBody(fields: Parameters): TextContent =
    TextContent(JsonObject(fields.entries().associate { (k, v) -> k to JsonPrimitive(v.firstOrNull()) }).toString(), ContentType.Application.Json)

fun PartHeadersBuilder(size: Int): HeadersBuilder = HeadersBuilder(size)

object PartHeaders {
    @JvmField val EMPTY: Headers = Headers.Empty
}

object FormParts {
    @JvmStatic fun toPartList(vararg parts: FormPart<*>) = formData(*parts)
}

object MimeTypes {
    /** Content types by file extension, looked up in Ktor's table. */
    @JvmField val byExtension: Lazy<Map<String, List<ContentType>>> = lazy {
        object : AbstractMap<String, List<ContentType>>() {
            override val entries: Set<Map.Entry<String, List<ContentType>>> get() = emptySet()
            override fun get(key: String): List<ContentType>? = ContentType.fromFileExtension(key).ifEmpty { null }
        }
    }
}

object ApplicationTypes {
    @JvmField val ANY = ContentType.Application.Any
    @JvmField val OCTET_STREAM = ContentType.Application.OctetStream
    @JvmField val ATOM = ContentType.Application.Atom
    @JvmField val JAVASCRIPT = ContentType.Application.JavaScript
    @JvmField val RSS = ContentType.Application.Rss
    @JvmField val XML = ContentType.Application.Xml
    @JvmField val XML_DTD = ContentType.Application.Xml_Dtd
}

object TextTypes {
    @JvmField val ANY = ContentType.Text.Any
}

object ImageTypes {
    @JvmField val SVG = ContentType.Image.SVG
}

fun ContentType.matches(pattern: ContentType): Boolean = match(pattern)

object MimeCharsets {
    @JvmStatic fun charsetOf(type: ContentType): Charset? = type.charset()
    @JvmStatic fun withCharset(type: ContentType, charset: Charset): ContentType = type.withCharset(charset)
}

object DefaultCharsets {
    @JvmField val UTF_8: Charset = Charsets.UTF_8
}

object AsciiText {
    @JvmStatic fun lowercase(text: String): String = text.lowercase()
}

object KtorTextHelper {
    @JvmStatic fun removeLeading(text: String, prefix: String): String = text.removePrefix(prefix)
    @JvmStatic fun afterFirst(text: String, delimiter: String, missing: String): String = text.substringAfter(delimiter, missing)
}

// A list copy under its compiled name (kotlin.collections toList).
fun <T> List<T>.w0(): List<T> = toList()
