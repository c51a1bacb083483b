/*
 * Packs several unrelated callbacks into one ActionFunction: the id chosen at construction picks a
 * branch in invoke, and first and second hold the objects that branch needs, cast to the expected
 * types on every call. The branches handle key events (back release, D-pad), create ActionBinding
 * objects with ids from a shared counter, start or complete an authorization flow, remove a
 * handler from a registry, pass a list item to an indexed action, launch a user info update, or
 * send a string through JSON. If first or second do not match the id's expected types, invoke
 * throws ClassCastException.
 */
package unnamed

import android.view.InputDevice
import android.view.KeyEvent
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.norrira.app.compose.core.model.user.UserInfo
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Any id other than 0 to 8 falls through to the JSON branch.
 */
class MultiActionFunction(
    val id: Int,
    val first: Any?,
    val second: Any?
) : ActionFunction {

    /**
     * Key branches return a Boolean, where true means the event was consumed. Branch 2 returns an
     * ActionBinding, branches 5 and 6 return the IndexedAction's result, the last branch returns a
     * String, and the rest return Unit.
     */
    override fun invoke(arg: Any?): Any? {

        return when (id) {
            0 -> {
                val event = (arg as KeyEventHolder).event
                val actionGuard = this.first as ActionGuard
                val isProcessing = this.second as RouteState

                // A refused guard only resets the processing flag, and the event is never
                // consumed.
                val blocked = !actionGuard.isAllowed()
                if (blocked) {
                    isProcessing.value = false
                }
                false
            }

            1 -> {
                val event = (arg as KeyEventHolder).event
                val modeProvider = this.first as ModeProvider
                val selectionHandler = this.second as SelectionHandler

                // Only the release of the back key in Selection mode clears the selection, so the
                // matching press returns false and passes through.
                if (
                    modeProvider.currentMode() == SelectionMode.Selection &&
                    event.keyCode == KeyEvent.KEYCODE_BACK &&
                    KeyEventUtils.getKeyAction(event) == KeyEvent.ACTION_UP
                ) {
                    selectionHandler.clear(null)
                    true
                } else {
                    false
                }
            }

            2 -> {
                val request = arg as BindingRequest
                // Postfix increment under the shared lock gives each caller a distinct id: with
                // nextId at 7, this call gets 7 and leaves 8.
                val id = synchronized(IdGenerator.lock) {
                    IdGenerator.nextId++
                }
                val storeOnNext = this.first as ActionFunction
                val storeDispose = this.second as ActionFunction

                ActionBinding(id, request, storeOnNext, storeDispose)
            }

            3 -> {
                val authorizationResult = arg as AuthorizationResult
                val callbacks = this.second as ResultHandler

                val pendingIntent = authorizationResult.pendingIntent
                // A pending intent means the user must act. The request is launched, and the
                // result is awaited in a new main-thread scope that is not tied to the caller.
                // Otherwise the result goes straight to the callbacks.
                if (pendingIntent != null) {
                    val launcher = this.first as AuthorizationLauncher
                    val request = IntentSenderRequest.Builder(pendingIntent.intentSender).build()
                    launcher.launchRequest.invoke(request)

                    CoroutineScope(Dispatchers.Main).launch {
                        launcher.awaitResult(callbacks)
                    }
                } else {
                    callbacks.handle(authorizationResult)
                }
                Unit
            }

            4 -> {
                val exception = arg as Throwable?
                val viewModel = this.first as HandlerRegistry
                val callback = this.second as ResultHandler

                // The registry's lock guards the removal against concurrent access to handlers.
                synchronized(viewModel.lock) {
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.handlers as ArrayList<Any?>).remove(callback)
                }
                Unit
            }
            5 -> {
                // toInt truncates any Number, and an index outside the list throws.
                val index = (arg as Number).toInt()
                val list = this.second as List<*>
                (this.first as IndexedAction).invoke(index, list[index])
            }
            6 -> {
                val index = (arg as Number).toInt()
                val list = this.second as SnapshotStateList<*>
                (this.first as IndexedAction).invoke(index, list[index])
            }

            7 -> {
                val updatedUserInfo = arg as UserInfo
                val scope = this.first as CoroutineScope
                val converter = this.second as ItemSink

                // invoke returns at once, and the update runs later in the given scope.
                scope.launch {
                    updateUserInfo(updatedUserInfo, converter)
                }
                Unit
            }

            8 -> {
                // D-pad keys pressed on a D-pad capable device (not virtual unless HDMI, not a keyboard)
                // move in the matching direction; the center key activates the input controller.
                val event = (arg as KeyEventHolder).event
                val joystickEventHandler = this.first as InputSource
                val onKeyEventHandler = this.second as ModeProvider

                // A null device makes the let yield null, so the == true test fails and the method
                // returns false.
                if (event.device?.let {
                        it.supportsSource(InputDevice.SOURCE_DPAD)
                                && (!it.isVirtual || event.source == InputDevice.SOURCE_HDMI)
                                && event.action == KeyEvent.ACTION_DOWN
                                && event.source != InputDevice.SOURCE_KEYBOARD
                    } == true
                ) {
                    return when {
                        // The numbers 5, 6, 3 and 4 are what dispatchKey receives for up, down,
                        // left and right. Its result becomes the return value.
                        GiftScreenUtils.isKeyCode(KeyEvent.KEYCODE_DPAD_UP, event) ->
                            (joystickEventHandler as DirectionalInputSource).dispatchKey(5, true)

                        GiftScreenUtils.isKeyCode(KeyEvent.KEYCODE_DPAD_DOWN, event) ->
                            (joystickEventHandler as DirectionalInputSource).dispatchKey(6, true)

                        GiftScreenUtils.isKeyCode(KeyEvent.KEYCODE_DPAD_LEFT, event) ->
                            (joystickEventHandler as DirectionalInputSource).dispatchKey(3, true)

                        GiftScreenUtils.isKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT, event) ->
                            (joystickEventHandler as DirectionalInputSource).dispatchKey(4, true)

                        // The center key reports true even when no input controller is set.
                        GiftScreenUtils.isKeyCode(KeyEvent.KEYCODE_DPAD_CENTER, event) -> {
                            onKeyEventHandler.inputController?.let { (it as InputControllerImpl).activate() }
                            true
                        }

                        else -> false
                    }
                }

                return false
            }

            else -> {
                // A non-null input is decoded as a JSON string, transformed, then encoded back to
                // JSON. For example, the text "abc" including its quotes decodes to abc before it
                // reaches the callback.
                val input = arg as String?
                val transformer = this.first as JsonTransformer
                if (input != null) {
                    val decodeJson = transformer.format.json as Json
                    val decoded = decodeJson.decodeFromString(decodeJson.serializersModule.serializer(typeOf<String>()), input)
                    val transformed = (this.second as TaggedCallback).invoke(decoded)
                    val encodeJson = transformer.format.json as Json
                    encodeJson.encodeToString(encodeJson.serializersModule.serializer(typeOf<String>()), transformed)
                } else {
                    // a null input is only accepted for a nullable type
                    require(typeOf<String>().isMarkedNullable) { "Input data is null but type is not nullable" }
                    null as String
                }
            }
        }
    }
}
