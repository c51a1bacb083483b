package unnamed

import appserver.AppServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** A plain client of the server stand-in for the tests, signed in with token (none when empty). */
fun AppServer.client(token: String) = HttpClient(CIO) {
    install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }) }
    defaultRequest {
        url(baseUrl())
        if (token.isNotEmpty()) url.parameters.append("token", token)
    }
}
