package unnamed

import kotlinx.serialization.json.Json

/** The app's shared Json (AppConfig.hostResolver) under the name the room broadcasts use. */
object JsonHolder {
    @JvmStatic
    val json: Json
        get() = AppConfig.hostResolver.json
}
