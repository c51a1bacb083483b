package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One preference of [AppPreferences] as a flow of the store's values: [caseIndex] picks the key as
 * [PreferenceReader] numbers them (5 the NetEase token, 13 the token, 14 the uid), absent keys
 * giving their defaults.
 */
class PreferenceValueFlow(
    private val source: Flow<PreferenceStore>,
    private val preferences: AppPreferences,
    private val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { store ->
        collector.emit(
            when (caseIndex) {
                5 -> store[preferences.netEaseToken] ?: ""
                13 -> store[preferences.token] ?: ""
                14 -> store[preferences.uid] ?: 0L
                else -> throw IllegalArgumentException("no preference case $caseIndex")
            }
        )
    }
}
