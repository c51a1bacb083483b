// Stands in for androidx.datastore's Preferences and MutablePreferences: the values stored under their keys.
package unnamed

/**
 * Nothing is frozen here, unlike androidx MutablePreferences, which throws once a store handed
 * back by DataStore is changed.
 */
class PreferenceStore(values: Map<PreferenceKey<*>, Any> = emptyMap()) {
    private val values = LinkedHashMap(values)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: PreferenceKey<T>): T? = values[key] as T?

    operator fun <T> set(key: PreferenceKey<T>, value: T?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    operator fun contains(key: PreferenceKey<*>): Boolean = key in values

    fun <T> remove(key: PreferenceKey<T>): T? = get(key).also { values.remove(key) }

    fun clear() = values.clear()

    fun asMap(): Map<PreferenceKey<*>, Any> = values.toMap()

    fun copy(): PreferenceStore = PreferenceStore(values)

    override fun equals(other: Any?): Boolean = other is PreferenceStore && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}
