package unnamed

import kotlinx.serialization.json.Json

/** The API client's settings; json is the app's shared Json. */
object ApiConfig {
    @JvmStatic
    val json: Json
        get() = JsonHolder.json
}
