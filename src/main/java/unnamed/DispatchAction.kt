/*
 * Runs one of several navigation or session steps, chosen by the kind byte given at construction,
 * against an AppNavigator and an optional follow-up callback. Only kind 0 handles a null callback.
 * Every other kind invokes it with `!!` and throws if it is absent.
 */
package unnamed

import com.norrira.app.compose.core.model.user.UserInfo

class DispatchAction(private val store: AppNavigator, private val next: (() -> Unit)?, private val kind: Byte) : () -> Unit {
    /**
     * Takes the same three values with the first two swapped and forwards them unchanged.
     */
    constructor(next: (() -> Unit)?, store: AppNavigator, kind: Byte) : this(store, next, kind)

    override fun invoke() {
        when (kind.toInt()) {
            0 -> {
                // Without a callback, kind 0 falls back to closing the navigator.
                if (next != null) {
                    next.invoke()
                } else {
                    store.close()
                }
            }
            1 -> {
                next!!.invoke()
                store.close()
            }
            2 -> {
                next!!.invoke()
                store.close()
                // The join state is reset only after the callback has run and the navigator has
                // closed.
                RoomManager.resetJoinState()
            }
            3 -> {
                val url = AppConfig.getBaseUrl() + "#/feedback"
                store.send(OpenUrlAction(url))
                next!!.invoke()
            }
            4 -> {
                // The switch_domain row's click (ComposeContentLambda6 kind 5) opens the SwitchDomain route.
                store.send(SwitchDomainScreen)
                next!!.invoke()
            }
            5 -> {
                store.send(SetIntAction(1))
                next!!.invoke()
            }
            6 -> {
                store.send(SetFlagAction(true))
                next!!.invoke()
            }
            7 -> {
                store.send(SetFlagAction(false))
                next!!.invoke()
            }
            8 -> {
                store.send(SetFlagAction(true))
                val st: UserInfo? = Session.user
                // With no current user this sets the user to null. Otherwise only newUser is
                // cleared.
                Session.setUser(st?.copy(newUser = false))
                next!!.invoke()
            }
            else -> {
                // Unlike the other kinds, this one runs the callback before sending the current
                // session uid.
                next!!.invoke()
                val uid = Session.uid
                store.send(SetRoomUidAction(uid))
            }
        }
    }
}
