package unnamed

import appserver.AppServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

private val clients = java.util.concurrent.ConcurrentHashMap<String, HttpClient>()

/** A plain client of the server stand-in for the tests, signed in with token (none when empty): one per server and token, closed by endTest. */
fun AppServer.client(token: String): HttpClient = clients.getOrPut(baseUrl() + " " + token) { newClient(token) }

/** Closes the plain clients (each open one holds an IO thread, which later tests' requests would wait for). */
fun closeServerClients() {
    clients.values.forEach { it.close() }
    clients.clear()
}

private fun AppServer.newClient(token: String) = HttpClient(CIO) {
    install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }) }
    defaultRequest {
        url(baseUrl())
        if (token.isNotEmpty()) url.parameters.append("token", token)
    }
}

/**
 * Credits amount coins to uid's wallet on the in-process server, as a paid order would (the billing stand-in pays
 * none): the tests' own way, setting the server's state; no endpoint of the server does it.
 */
fun creditCoins(server: AppServer, uid: Long, amount: Long) {
    val wallet = AppServer::class.java.getDeclaredMethod("wallet", Long::class.javaPrimitiveType).apply { isAccessible = true }
    (wallet.invoke(server, uid) as LongArray)[0] += amount
}

/** Moves the in-process server's clock by ms (its VIP terms run on it): the tests' own way, as above. */
fun moveServerClock(server: AppServer, ms: Long) {
    val shift = AppServer::class.java.getDeclaredField("clockShift").apply { isAccessible = true }
    shift.setLong(server, shift.getLong(server) + ms)
}

/** An IM token of the official account (ContactListConfig.OFFICIAL_UID) on the in-process server, which signs no one up under that id: the tests' own way, as above. */
fun officialImToken(server: AppServer): String {
    val sessions = AppServer::class.java.getDeclaredField("sessions").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    (sessions.get(server) as MutableMap<String, Long>)["official-im"] = ContactListConfig.OFFICIAL_UID
    return "official-im"
}

/** The in-process server forgets its sessions (it keeps them in memory: a restart of it loses them), so every token it gave is unknown to it: the tests' own way, as above. */
fun forgetSessions(server: AppServer) {
    val sessions = AppServer::class.java.getDeclaredField("sessions").apply { isAccessible = true }
    synchronized(server) { (sessions.get(server) as MutableMap<*, *>).clear() }
}
