package unnamed

import com.norrira.app.compose.core.model.room.SeatItemInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// The room seats' own pieces that RoomSeatUtils.kt names: the seat and role drawables, the seat callbacks and restart
// blocks, the VIP name text and the string-resource loaders behind StringResource.asState and getLocalized.

/** The room a user is in, under the name the seat composables read it by. */
typealias RoomSession = RoomManager

private fun composeDrawable(name: String): Lazy<DrawableResource> = lazy {
    DrawableResource("drawable:$name", SetUtils.singletonSet(ResourceFile(DefaultQualifier.INSTANCE,
        "composeResources/kittakmp.composeapp.generated.resources/drawable/$name.webp", -1L, -1L)))
}

object RoomDrawables {
    @JvmField val seatLevel0 = composeDrawable("room_ic_seat")
    @JvmField val seatLevel1 = composeDrawable("room_ic_seat")
    @JvmField val seatLevel3 = composeDrawable("room_ic_seat")
    @JvmField val seatLevel5 = composeDrawable("room_ic_seat")
    @JvmField val seatLevel7 = composeDrawable("room_ic_seat")
    @JvmField val seatLevelHigh = composeDrawable("room_ic_seat")
    @JvmField val lockedSeat = composeDrawable("mic_control_mic_lock")
    @JvmField val lockedSeatLeveled = composeDrawable("mic_control_mic_lock")
    @JvmField val micMuted = composeDrawable("mic_control_mic_close")
    @JvmField val charm = composeDrawable("room_rank_charm_bg")
}

object VipDrawables {
    @JvmField val vipBadge1 = composeDrawable("vip_badge1")
    @JvmField val vipBadge2 = composeDrawable("vip_badge2")
    @JvmField val vipBadge3 = composeDrawable("vip_badge3")
    @JvmField val vipBadge4 = composeDrawable("vip_badge4")
    @JvmField val vipBadge5 = composeDrawable("vip_badge5")
    @JvmField val vipBadge6 = composeDrawable("vip_badge6")
    @JvmField val vipBadge7 = composeDrawable("vip_badge7")
}

object RoleDrawables {
    @JvmField val roleOwner = composeDrawable("room_role_seat_ower")
    @JvmField val roleAdmin = composeDrawable("room_role_seat_manager")
    @JvmField val roleModerator = composeDrawable("room_role_seat_manager_normal")
}

object CommonDrawables {
    @JvmField val defaultAvatar = composeDrawable("default_avatar")
}

object AvatarPlaceholders {
    /** The painter shown while a seat's avatar loads (the default avatar for every VIP level). */
    @JvmStatic
    fun forVipLevel(vipLevel: Int, composer: Composer): Any? = Painters.painter(CommonDrawables.defaultAvatar.value, composer, 0)
}

object VipNameText {
    /** A user's name in one line, in the style given (the VIP level picks no other colour here). */
    @JvmStatic
    fun show(name: String, modifier: Modifier, vipLevel: Int, style: Any?, marquee: Boolean, composer: Composer, changed: Int, defaults: Int) {
        TextKit.text(name, modifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 1, style, composer, 0, 0, 0)
    }
}

/** A seat's tap or long-press: calls the callback with the seat. */
class SeatCallbackLambda(private val callback: Function1<Any?, Any?>, private val seat: SeatItemInfo, private val kind: Int) : NullaryFunction {
    override fun invoke(): Any? = callback.invoke(seat)
}

/** The end of a seat's face animation: clears the face from the seat. */
class FaceFinishedLambda(private val item: SeatItemInfo, private val kind: Int) : NullaryFunction {
    override fun invoke(): Any? {
        RoomManager.updateSeatFaceItemByPosition(item.position, item.faceItemInfo?.key)
        return Unit
    }
}

/** The avatar's graphics layer: the scope is left as it is (no scale or alpha change). */
class SeatLayerLambda(private val item: SeatItemInfo, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}

class SeatRowRestart(private val seats: List<SeatItemInfo>, private val from: Int, private val to: Int, private val isOwner: Boolean,
                     private val requestMicSeat: Function1<Any?, Any?>, private val kickOffSeat: Function1<Any?, Any?>, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        drawSeatRow(seats, from, to, isOwner, requestMicSeat, kickOffSeat, composer as Composer, changed or 1)
        return Unit
    }
}

/** drawSeatGrid's restart: the tree's ChatSendAction (its kind 0). */
typealias SeatGridRestart = ChatSendAction

class SeatItemRestart(private val item: SeatItemInfo, private val isOwner: Boolean, private val itemSize: Int,
                      private val requestMicSeat: NullaryFunction, private val kickOffSeat: NullaryFunction, private val modifier: Modifier,
                      private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        drawSeatItem(item, isOwner, itemSize, requestMicSeat, kickOffSeat, modifier, composer as Composer, changed or 1)
        return Unit
    }
}

class HandleRestart(private val isStart: Boolean, private val direction: HandleDirection, private val selection: TextFieldSelection,
                    private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        drawProgressBar(isStart, direction, selection, composer as Composer, changed or 1)
        return Unit
    }
}

/** drawLabel's restart block (kinds 9 and 10: the early and the normal return). */
class IndexedRestartLambda(private val changed: Int, private val kind: Int, private val onClick: NullaryFunction, private val style: String) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        drawLabel(changed or 1, onClick, composer as Composer, style)
        return Unit
    }
}

/** The label button's content: the label's text. */
class LabelContentLambda(private val text: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextKit.text(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 0)
        return Unit
    }
}

/** Replaces one %N$s / %N$d placeholder by the N-th argument. */
class ArgumentReplaceLambda(private val args: List<String>, private val kind: Int) : Function1<MatchResult, CharSequence> {
    override fun invoke(match: MatchResult): CharSequence = args[match.groupValues[1].toInt() - 1]
}

/** The factory of a string state's first value: the empty string. */
class IndexedFactoryLambda(private val kind: Int) : NullaryFunction {
    override fun invoke(): Any? = ""
}

/** A suspend block in its compiled form (a Function2 of its argument and continuation) whose body is run. */
abstract class SeatSuspendBlock : BinaryFunction {
    abstract suspend fun run(arg: Any?): Any?

    private val body: suspend (Any?) -> Any? = { run(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(arg, continuation)
}

/**
 * Kind 24: shows the string resource as a toast. Kind 14: the seat's wave effect, which sets the wave's visibility to the
 * seat's showWave.
 */
class IndexedSuspendLambda(private val first: Any?, private val second: Any?, continuation: Continuation<*>?, private val kind: Int) :
    SeatSuspendBlock() {
    constructor(first: Any?, continuation: Continuation<*>?, kind: Int) : this(first, null, continuation, kind)

    override suspend fun run(arg: Any?): Any? {
        if (kind == 14) {
            @Suppress("UNCHECKED_CAST")
            (second as MutableValue<Any?>).value = (first as SeatItemInfo).showWave
        } else {
            AppUtils.showToast((first as StringResource).getLocalized())
        }
        return Unit
    }
}

/** Kind 15: shows the string resource formatted with the argument as a toast. Kind 19: loads the string for an environment. */
class PairSuspendLambda(private val resource: StringResource, private val second: Any?, continuation: Continuation<*>?, private val kind: Int) :
    SeatSuspendBlock() {
    override suspend fun run(arg: Any?): Any? {
        if (kind == 19) {
            return resource.getLocalized(ResourceLanguage.DEFAULT, arg as ResourceEnvironment)
        }
        AppUtils.showToast(resource.getLocalizedFormatted(second!!))
        return Unit
    }
}

/** Loads the string formatted with its arguments for an environment. */
class TripleSuspendLambda(private val resource: StringResource, private val args: ArrayList<String>, private val language: Any?,
                          continuation: Continuation<*>?, private val kind: Int) : SeatSuspendBlock() {
    override suspend fun run(arg: Any?): Any? =
        resource.getLocalizedFormatted(args, ResourceLanguage.DEFAULT, arg as ResourceEnvironment)
}

/** Runs a string loader for the environment and gives a state holding the string. */
class EnvironmentSuspendLambda(private val loader: BinaryFunction, private val environment: Any?, continuation: Continuation<*>?,
                               private val kind: Int) : SeatSuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(arg: Any?): Any? = (loader as suspend (Any?) -> Any?).invoke(environment)
}

/** Reads a string entry's text from its file. */
class StringLoadLambda(private val reader: ResourceLanguage, private val item: ResourceItem, continuation: Continuation<*>?,
                       private val kind: Int) : SeatSuspendBlock() {
    override suspend fun run(arg: Any?): Any? = LoadedString(reader.readString(item))
}

/** Gives the cached load of the key, starting it with the loader where the cache has none. */
class CacheLoadLambda(private val cache: MutableMap<String, kotlinx.coroutines.Deferred<Any?>>, private val key: String,
                      private val loader: SeatSuspendBlock, continuation: Continuation<*>?) : SeatSuspendBlock() {
    override suspend fun run(arg: Any?): Any? {
        val scope = arg as CoroutineScope
        return cache.getOrPut(key) { scope.async { loader.run(null) } }.await()
    }
}

/** animatedClick's element: a click that drops repeats within debounceTimeMillis (the press scale is not drawn). */
class DebouncedClickElement(debounceTimeMillis: Long, onClick: NullaryFunction, val enableScaleAnimation: Boolean) :
    ClickElement(debounceTimeMillis, onClick, null, true)

/** The app's shape modifiers by kind; kind 25 (roundedClip) clips to corners of 8 dp. */
class IndexedModifierElement(kind: Int) : LayoutElement("clip", 0f, 0f, 0f, 0f, RoundedShape(DpCornerSize(8f), DpCornerSize(8f), DpCornerSize(8f), DpCornerSize(8f)))

/** The layer's opacity as a fraction (1 leaves the content as it is). */
class FractionElement(fraction: Float) : LayoutElement("alpha", fraction, 0f, 0f, 0f, null)
