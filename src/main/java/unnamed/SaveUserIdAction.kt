package unnamed

import kotlin.coroutines.Continuation

/** The edit that stores the logged-in uid in the preference store. */
class SaveUserIdAction(
    private val preferences: AppPreferences,
    private val uid: Long,
    continuation: Continuation<*>?,
) : suspend (PreferenceStore) -> Unit {
    override suspend fun invoke(store: PreferenceStore) {
        store[preferences.uid] = uid
    }
}
