package unnamed

import com.norrira.app.compose.core.model.family.FamilyDetailInfo

internal class FamilyMuteEventHandler(
    private val label: Int,
    private val familyUi: FamilyViewModel,
    private val familyDetailState: MutableState3<FamilyDetailInfo?>
) : EmitterInterface {
    override suspend fun handle(event: Any?): Any? {
        // Both labels behave alike. The mute type is applied only when family details are loaded
        // and their id matches the event's family id.
        return when (label) {
            0 -> {
                val event = event as FamilyMuteEvent
                val payload = event.payload
                val family = familyDetailState.getValue()?.takeIf { payload.getFamilyId() == it.getFamilyId() }
                if (family != null) {
                    familyUi.applyMuteType(payload.getMsgType())
                }
                // Returns Unit whether or not the event matched.
                Unit
            }
            else -> {
                val event = event as FamilyMuteEvent
                val payload = event.payload
                val current = familyDetailState.getValue()
                if (current != null && payload.getFamilyId() == current.getFamilyId()) {
                    familyUi.applyMuteType(payload.getMsgType())
                }
                Unit
            }
        }
    }
}
