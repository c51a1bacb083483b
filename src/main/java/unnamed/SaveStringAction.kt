package unnamed

import kotlin.coroutines.Continuation

/** The edit that stores one session string: case 3 the token, case 1 the NetEase (refresh) token. */
class SaveStringAction(
    private val preferences: AppPreferences,
    private val value: String,
    continuation: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (PreferenceStore) -> Unit {
    override suspend fun invoke(store: PreferenceStore) {
        val key = when (caseIndex) {
            1 -> preferences.netEaseToken
            3 -> preferences.token
            else -> throw IllegalArgumentException("no string preference case $caseIndex")
        }
        store[key] = value
    }
}
