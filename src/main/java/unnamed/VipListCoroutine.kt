/*
 * Two suspend helpers. One passes a value through each step that accepts it and records the
 * applied steps; the other loads the VIP list into a shared UI state with compare-and-set retry
 * loops.
 */
package unnamed

import android.content.SharedPreferences
import com.norrira.app.compose.core.model.user.VipItem
import com.norrira.app.compose.core.model.user.VipListResponse

suspend fun filterVipItems(
    list: List<SessionStep>,
    target: MutableList<Any?>,
    initialData: Any?
): Any? {
    // Steps run in list order, and each sees the previous step's output; if no step accepts, the
    // initial value comes back unchanged.
    var finalVal: Any? = initialData
    for (entry in list) {
        val result = entry.shouldApply(finalVal)
        if (result) {
            val stepResult = StepResult(entry, null, 0)
            target.add(stepResult)
            val value = entry.preferences.value
            val step = entry.transform
            finalVal = step.execute(PrefsView(value as SharedPreferences, entry.keys), finalVal)
        }
    }
    return finalVal
}

suspend fun vipList(source: VipSource) {
        val uiState = source.uiState

        var old: SendState
        // The loop retries until the state switches to loading with no error, so a concurrent
        // change is not overwritten.
        do {
            old = uiState.value
        } while (!uiState.compareAndSet(old, old.copy(isLoading = true, error = null)))

        val result = runCatching { source.api.fetchVipList() }
        if (result.isSuccess) {
            val response: VipListResponse = result.getOrThrow()
            val vipItems: List<VipItem> = response.vipList
            val filtered = FilterSequence(IterableSequence(vipItems, 0), true, VipRule(25))
            val mapped = MappedSequence(2, filtered, VipRule(26))
            val items = SequenceUtils.toList(MappedSequence(1, mapped, VipMapper(4)))
            do {
                val cur = uiState.value
                var selectedVipId = cur.selectedVipId
                // A selected VIP is cleared when no item in the new list has its id.
                if (selectedVipId != null && items.none { (it as VipOption).id == selectedVipId }) {
                    selectedVipId = null
                }

                val updated = cur.copy(isLoading = false, vipList = items, selectedVipId = selectedVipId, error = null)
            } while (!uiState.compareAndSet(cur, updated))
        }

        result.exceptionOrNull()?.let { error ->
            ApiService.log("VipSendViewModel", error)
            do {
                val cur = uiState.value
                val msg = error.message
                // When the exception has no message, the default error text resource is used, and
                // loading is cleared either way.
                val errString = msg ?: Strings.load(ResourceProvider.defaultError.value as TextResource)
            } while (!uiState.compareAndSet(cur, cur.copy(isLoading = false, error = errString)))
        }
    }
