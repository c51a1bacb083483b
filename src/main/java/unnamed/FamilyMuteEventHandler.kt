/*
 * Collects FamilyMuteEvent values from a flow. When the event's family id matches the family
 * currently held in familyDetailState, it passes the event's message type to applyMuteType. Both
 * label branches do the same match-then-apply step.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import kotlinx.coroutines.flow.FlowCollector

internal class FamilyMuteEventHandler(
    private val label: Int,
    private val familyUi: FamilyViewModel,
    private val familyDetailState: MutableState<FamilyDetailInfo?>
) : FlowCollector<Any?> {
    override suspend fun emit(event: Any?) {
        return when (label) {
            0 -> {
                val event = event as FamilyMuteEvent
                val payload = event.payload
                // takeIf gives null when no family is loaded or the ids differ, so events for
                // other families are dropped without any effect.
                val family = familyDetailState.value?.takeIf { payload.familyId == it.familyId }
                if (family != null) {
                    familyUi.applyMuteType(payload.msgType)
                }
                Unit
            }
            else -> {
                val event = event as FamilyMuteEvent
                val payload = event.payload
                val current = familyDetailState.value
                if (current != null && payload.familyId == current.familyId) {
                    familyUi.applyMuteType(payload.msgType)
                }
                Unit
            }
        }
    }
}
