// Stands in for the toolkit's semantics-configuration scope as compiled into the app: property keys mapped to lazily computed values.
package unnamed

class ConfigScope {
    val properties: MutableMap<String, () -> Any?> = LinkedHashMap()
}

object ConfigKeys {
    const val visible = "visible"
}
