/*
 * A no-argument function object whose invoke result depends on the variant byte that its
 * constructor fixes. The form with a family panel state and a chat controller gives variant 0, and
 * the other form gives variant 1. Fields are stored as Any? and cast back in invoke, so each
 * variant's casts hold only for values set by its own constructor.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.norrira.app.compose.core.model.user.UserInfo

class DeferredAction : Function0<Any?> {

    val variant: Byte
    val enabled: Boolean
    val callback: Function1<Any?, Unit>
    val source: Any?
    val items: Any?
    val state: Any?

    constructor(
        enabled: Boolean,
        source: Function0<Any?>,
        items: Function0<Any?>,
        state: MutableValue,
        callback: Function1<Any?, Unit>,
    ) {
        variant = 1
        this.enabled = enabled
        this.source = source
        this.items = items
        this.state = state
        this.callback = callback
    }

    constructor(
        enabled: Boolean,
        source: FamilyPanelState,
        callback: Function1<Any?, Unit>,
        items: SnapshotStateList<Any?>,
        state: ChatController,
    ) {
        variant = 0
        this.enabled = enabled
        this.source = source
        this.callback = callback
        this.items = items
        this.state = state
    }

    override fun invoke(): Any? {
        when (variant.toInt()) {
            0 -> {
                val fp = source as FamilyPanelState
                val list = items as SnapshotStateList<Any?>
                val xp = state as ChatController
                // Only when enabled are the gift-send state reset and the session user's prompt
                // flag cleared; the callback below runs either way.
                if (enabled) {
                    FamilyPanelState.update(fp, GetGiftSendInfoState(false))
                    val user: UserInfo? = UserSession.user
                    // A null session user stays null and is passed to update as null.
                    val cleared = user?.copy(showPrompt = false)
                    UserSession.update(cleared)
                }
                val action = HashedMessage(list, xp, 1)
                callback.invoke(action)
                return Unit
            }
            else -> {
                val yq = source as Function0<Any?>
                val yq1 = items as Function0<Any?>
                val tk = state as MutableValue
                return SheetState(enabled, yq, yq1, tk, callback)
            }
        }
    }
}
