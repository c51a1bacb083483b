package unnamed

/**
 * The app's handle on its shared preferences data store; [AppPreferences] reads and edits the
 * store through it.
 */
class DataStoreHolder(val dataStore: PreferenceDataStore) {
    val data get() = dataStore.data

    suspend fun edit(transform: suspend (PreferenceStore) -> Unit): PreferenceStore = dataStore.edit(transform)
}
