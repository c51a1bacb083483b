package unnamed

import com.norrira.app.compose.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The compiled lambdas of ShopComposablesKt's room edit screen and confirm button that no file holds: the
 * fields' setters and placeholders, the cover picker's content, the save, and the restarts. Written from
 * their call sites.
 */

/** A text field's (or the cover's) new value into its state (kinds 11 cover, 12 name, 13 declaration). */
class TextStateSetter(private val state: MutableValue<Any?>, kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** The cover picker's content: the chosen cover, else the room's, over the placeholder. */
class CoverPickerContent(private val coverState: MutableValue<Any?>, private val roomState: MutableValue<Any?>) :
    (Any?, Any?, Any?) -> Any?, ComposableLambda3 {
    override fun b(first: Any?, composer: Any?, changed: Any?): Any? = invoke(first, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val cover = (coverState.value as String?).takeUnless { it.isNullOrEmpty() }
            ?: (roomState.value as com.norrira.app.compose.core.model.room.RoomInfo?)?.coverUrl
        ImageKt.asyncImage(SizeModifiers.size(Modifier.EMPTY, 80.0f), cover, ResourceKit.painter(R.drawable.default_avatar, 0, composer as Composer),
            null, ContentScales.CROP, null, null, composer, 0, 0)
        return Unit
    }
}

/** A text field's decoration: its placeholder while it is empty (kind 10 the room name's, 11 the declaration's), then the field. */
class PlaceholderContent(private val state: MutableValue<Any?>, private val kind: Byte) : (Any?, Any?, Any?) -> Any?, ComposableLambda3 {
    override fun b(first: Any?, composer: Any?, changed: Any?): Any? = invoke(first, composer, changed)

    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        if ((state.value as String?).isNullOrEmpty()) {
            val hint = if (kind.toInt() == 10) R.string.enter_room_name else R.string.enter_room_declaration
            TextKit.text(ResourceHelpers.getString(hint), Modifier.EMPTY, Palette.TEXT_PRIMARY, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED,
                TextUnits.UNSPECIFIED, 1, true, Int.MAX_VALUE, 1, null, composer as Composer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (innerTextField as (Any?, Any?) -> Any?).invoke(composer, 0)
        return Unit
    }
}

/**
 * Save: the room's name, declaration and cover to the server (api/room/update), then the room as the app
 * keeps it, and onSaved; a failure is the app's error toast.
 */
class SaveOrBuyAction(
    private val scope: CoroutineScope, private val nameState: MutableValue<Any?>, private val descState: MutableValue<Any?>,
    private val api: ApiRepository, private val onSaved: () -> Any?, private val coverState: MutableValue<Any?>,
) : () -> Unit {
    override fun invoke() {
        val name = nameState.value as String? ?: ""
        val desc = descState.value as String? ?: ""
        val cover = (coverState.value as String?).takeUnless { it.isNullOrEmpty() }
        scope.launch {
            runCatching { api.updateRoom(RoomManager.getRoomUid(), name, null, desc, cover) }
                .onSuccess {
                    RoomManager.updateRoom { room -> room.copy(roomName = name, roomDesc = desc, coverUrl = cover ?: room.coverUrl) }
                    onSaved()
                }
                .onFailure { showErrorToast(it) }
        }
    }
}

/** Restart of ShopComposablesKt.RoomEditScreen. */
class EditRoomRestart(private val onSaved: () -> Any?, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShopComposablesKt.RoomEditScreen(onSaved, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of ShopComposablesKt.ConfirmButton. */
class ConfirmRestart(private val onClick: () -> Any?, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShopComposablesKt.ConfirmButton(onClick, composer as Composer, changed or 1)
        return Unit
    }
}

/** ShopComposablesKt's composable singletons: the confirm button's content, the app's Confirm. */
object ShopComposableSingletons {
    @JvmField
    val CONFIRM_CONTENT: ComposableLambda3 = object : ComposableLambda3 {
        override fun b(first: Any?, composer: Any?, changed: Any?): Any? {
            TextKit.text(ResourceHelpers.getString(R.string.confirm), Modifier.EMPTY, 0L, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED,
                TextUnits.UNSPECIFIED, 1, true, Int.MAX_VALUE, 1, null, composer as Composer, 0)
            return Unit
        }
    }
}
