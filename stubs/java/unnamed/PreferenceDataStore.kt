// Stands in for androidx.datastore's preferences DataStore: the current preferences as a flow, edits applied one at a time and written to a file.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.Properties

/**
 * Unlike androidx DataStore, which keeps a protobuf file and reads it when data is first
 * collected, this stub reads a Properties file at construction, keeps edits only in memory when
 * the file is null, and drops empty strings from string sets.
 */
class PreferenceDataStore(private val file: File?) {
    private val mutex = Mutex()
    private val state = MutableStateFlow(read())

    val data: StateFlow<PreferenceStore> get() = state

    suspend fun edit(transform: suspend (PreferenceStore) -> Unit): PreferenceStore = mutex.withLock {
        val edited = state.value.copy()
        transform(edited)
        write(edited)
        state.value = edited
        edited
    }

    // Each value is kept under "type:name", so it reads back with its own type.
    private fun read(): PreferenceStore {
        val store = PreferenceStore()
        if (file == null || !file.exists()) return store
        val props = Properties()
        file.inputStream().use { props.load(it) }
        for (entry in props.stringPropertyNames()) {
            val type = entry.substringBefore(':')
            val key = PreferenceKey<Any>(entry.substringAfter(':'))
            val raw = props.getProperty(entry)
            store[key] = when (type) {
                "l" -> raw.toLong()
                "i" -> raw.toInt()
                "b" -> raw.toBoolean()
                "f" -> raw.toFloat()
                "d" -> raw.toDouble()
                "S" -> raw.split('\n').filter { it.isNotEmpty() }.toSet()
                else -> raw
            }
        }
        return store
    }

    private fun write(store: PreferenceStore) {
        if (file == null) return
        val props = Properties()
        for ((key, value) in store.asMap()) {
            val type = when (value) {
                is Long -> "l"
                is Int -> "i"
                is Boolean -> "b"
                is Float -> "f"
                is Double -> "d"
                is Set<*> -> "S"
                else -> "s"
            }
            props.setProperty("$type:${key.name}", if (value is Set<*>) value.joinToString("\n") else value.toString())
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { props.store(it, null) }
    }
}
