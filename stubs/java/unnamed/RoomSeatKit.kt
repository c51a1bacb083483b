// Stands in for the Compose UI, Compose resources and player pieces that the room's seat composables (RoomSeatUtils.kt) reach
// under these names: node-building shortcuts, modifiers, shapes and colours, the resource environment and its string cache,
// the SVGA and image players, and a text field's selection handle. Each hands on to the stand-in that already does the work.
package unnamed

import androidx.compose.runtime.d
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

typealias ResourceEnvironment = SystemEnvironment
typealias ResourceLanguage = ResourceReader
typealias ColorKit = Colors
typealias PointerModifiers = PointerInputs
typealias Rounding = Math
typealias HandleDirection = SelectionHandle

/** The node shortcuts the compiled layouts call: the key-hash update, a column child's alignment, group ends, a spacer. */
object ComposeShortcuts {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer, hook: Any?) =
        ColumnLayout.updateKeyHash(hash, composer, setter, composer2, hook)

    /** ColumnScope.align: places the child horizontally by the alignment. */
    fun alignHorizontally(alignment: Any?, modifier: Modifier): Modifier = LayoutElement.align(modifier, alignment)

    /** Ends three groups in turn, each as a node group or not. */
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }

    /** A spacer of the given height, then the state's value (a text field's value read after its label's gap). */
    @JvmStatic
    fun spacerThenValue(modifier: Modifier, height: Float, composer: Composer, state: MutableValue<*>): Any? {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height))
        return state.value
    }

    /** A spacer of the given width, then the end of the enclosing group. */
    fun spacerWidthThenEnd(modifier: Modifier, width: Float, composer: Composer, node: Boolean) {
        Spacers.spacer(composer, SizeModifiers.width(modifier, width))
        composer.end(node)
    }

    /** ColumnHelper.setModifierThenWeight under the name ShopComposablesKt.ShopItemDetailRow calls it by. */
    @JvmStatic
    fun setModifierThenWeight(composer: Composer, modifier: Any?, setter: Any?, weight: Float, fill: Boolean) =
        ColumnHelper.setModifierThenWeight(composer, modifier, setter, weight, fill)
}

/** The modifier helpers and the asset SVGA player. */
object ComposeKit {
    /** Koin's resolveViewModel under this name (see ComposeHelpers). */
    @JvmStatic
    fun resolveViewModel(vmClass: kotlin.reflect.KClass<*>, store: ViewModelStore, extras: CreationExtras, scope: org.koin.core.scope.Scope): Any =
        ComposeHelpers.resolveViewModel(vmClass, store, extras, scope)

    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materializeModifier(composer, modifier)

    fun withElement(modifier: Modifier, element: Modifier): Modifier = modifier.then(element)

    /** rememberComposableLambda under this name (see ComposableLambdas). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): Any? = ComposableLambdas.rememberLambda(key, block, composer)

    /** Plays an SVGA file bundled with the app (path under the resources) in the player's box. */
    fun playAssetSvga(path: String, name: String, loops: Int, key: String, modifier: Modifier, onFinished: Function0<Any?>?,
                      composer: Composer, changed: Int, defaults: Int) {
        AnimationPlayers.player(-1099000023, path, modifier, onFinished, composer)
    }
}

/** The SVGA player on a url. */
object SvgaKit {
    fun playUrl(url: String?, loops: Int, key: Any?, modifier: Modifier, onFinished: Function0<Any?>?, composer: Composer,
                changed: Int, defaults: Int) {
        AnimationPlayers.svgaPlayer(url ?: "", loops, null, modifier, onFinished, composer, changed, defaults)
    }
}

/** A static frame image on a url. */
object FrameImage {
    fun show(url: String, placeholder: Any?, modifier: Modifier, contentScale: Any?, composer: Composer, changed: Int, defaults: Int) {
        AppImages.asyncImage(modifier, url, placeholder, null, contentScale, null, null, composer, changed, defaults)
    }
}

object ComposeInterop {
    /** Coil's AsyncImage: the image at the url with its placeholder and error painters. */
    fun asyncImage(model: Any?, contentDescription: String?, placeholder: Any?, modifier: Modifier, transform: Any?, error: Any?,
                   onState: Any?, contentScale: Any?, alignment: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        AppImages.asyncImage(modifier, model?.toString(), placeholder, error, contentScale, alignment, null, composer, changed, defaults)
    }

    fun composableLambda(key: Int, block: Any, composer: Composer): Any? = ComposeUtils.composableLambda(key, block, composer)
}

object WidgetsKit {
    fun graphicsLayer(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = GraphicsLayers.graphicsLayer(modifier, block)

    /** Material's TextButton: the content in a row that calls onClick when tapped. */
    fun labelButton(onClick: Function0<Any?>, modifier: Modifier?, colors: Any?, elevation: Long, border: Long, shape: Any?,
                    padding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        sm7.c(onClick, modifier, true, shape, colors, null, padding, content, composer, 0, defaults)
    }
}

object EffectsKit {
    fun launchedEffect(block: Any?, composer: Composer, key: Any?) = Effects.launchedEffect(block, composer, key)

    /** The selection handle of a text field: an empty box at the handle's place (the renderer draws no handle). */
    fun selectionHandle(positionProvider: PositionProvider, isStart: Boolean, direction: HandleDirection, reversed: Boolean,
                        size: Long, lineHeight: Float, modifier: Modifier, composer: Composer, changed: Int) {
        BoxLayouts.emptyBox(modifier, composer, 0)
    }
}

object OffsetModifiers {
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): Modifier = LayoutModifiers.offsetXY(modifier, x, y)

    /** offset$default, as offset(modifier, x, y, mask). */
    @JvmStatic fun offsetDefault(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = offset(modifier, x, y, mask)

    /** offset$default: mask bit 0 takes x's default (0), bit 1 y's. */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        LayoutModifiers.offsetXY(modifier, if (mask and 1 != 0) 0f else x, if (mask and 2 != 0) 0f else y)
}

object RotateModifiers {
    fun rotate(modifier: Modifier, degrees: Float): Modifier = LayoutElement.on(modifier, "rotate", degrees, 0f, 0f, 0f, null)
}

object CornerShapes {
    @JvmField val circle: Shapes = Shapes.circle

    /** RoundedCornerShape(radius). */
    @JvmStatic fun rounded(radius: Float): Shapes = Shapes.rounded(radius)
}

object ShapeValues {
    @JvmField val rectangle: Shapes = Shapes.rectangle
}

object CornerSizes {
    fun percent(percent: Int): CornerSize = PercentCornerSize(percent)
}

/** A JSON value read as a primitive: its text, or JsonNull for JSON's null. */
open class JsonText(private val text: String) {
    fun content(): String = text
}

object JsonNull : JsonText("null")

object JsonElements {
    fun primitive(element: Any?): JsonText =
        if (element == null || element == org.json.JSONObject.NULL) JsonNull else JsonText(element.toString())
}

/** A run of bytes inside a larger array (a byte string's segment): data from offset, size bytes long. */
class ByteSlice(@JvmField val data: ByteArray, @JvmField val offset: Int, private val length: Int) {
    fun size(): Int = length
}

/** Compose resources' environment pieces: the local that gives the environment, the system's, and the file for one. */
object ResourceEnvironments {
    @JvmField val providerLocal: d = LocaleLocals.LOCAL_LOCALE_THEME
    @JvmField val environmentFactory: Function0<Any?> = SystemEnvironmentProvider.systemEnvironment as Function0<Any?>

    fun resolve(resource: StringResource, environment: ResourceEnvironment): ResourceItem =
        ResourceReader.select(resource.key, resource.items, environment)
}

/** The composition local of the app's language tag, read where a resource string is shown. */
object ResourceLocals {
    @JvmField val language: d = object : d({ AppLocale.languageTag() }) {}
}

/** The string read from a resource file. */
class LoadedString(@JvmField val text: String)

/** Compose resources' string cache (one load per file entry) and the %1$s / %1$d argument pattern. */
object StringResourceCache {
    @JvmField val loadedStrings = ConcurrentHashMap<String, Deferred<Any?>>()
    @JvmField val argumentPattern = Regex("%(\\d+)\\$[ds]")
}

// A text field's selection handle: the field's value, its laid-out text and the handle's position and drag.

interface DragObserver {
    fun onDrag(delta: Long)
}

interface PositionProvider {
    fun position(): Long
}

class SelectionValue(@JvmField val text: String, @JvmField val selection: Long)

class LineLayout(private val layout: android.text.Layout) {
    fun lineTop(line: Int): Float = layout.getLineTop(line).toFloat()
    fun lineBottom(line: Int): Float = layout.getLineBottom(line).toFloat()
}

class ParagraphLayout(@JvmField val layout: LineLayout)

class ParagraphEntry(@JvmField val paragraph: ParagraphLayout, @JvmField val startLine: Int, @JvmField val endLine: Int)

class MultiParagraph(@JvmField val paragraphs: List<ParagraphEntry>, @JvmField val lineCount: Int, @JvmField val visibleLineCount: Int,
                     private val lineEnds: IntArray) {
    fun lineForOffset(offset: Int): Int {
        for (line in lineEnds.indices) {
            if (offset < lineEnds[line]) return line
        }
        return lineCount - 1
    }

    fun lineEnd(line: Int, visibleEnd: Boolean): Int = lineEnds[line]

    fun requireLineIndex(line: Int) {
        require(line in 0 until lineCount) { "lineIndex($line) is out of bounds [0, $lineCount)" }
    }
}

class PlainText(@JvmField val plainText: String)
class LayoutInput(@JvmField val text: PlainText)
class LaidOutText(@JvmField val layoutInput: LayoutInput, @JvmField val multiParagraph: MultiParagraph)
class LayoutResultRef(@JvmField val value: LaidOutText)

class TextLayoutState(@JvmField var result: LaidOutText?) {
    fun layoutResult(): LayoutResultRef? = result?.let { LayoutResultRef(it) }
}

/** The text field's selection: its value and its layout. */
class TextFieldSelection(@JvmField var value: SelectionValue, @JvmField var layoutState: TextLayoutState?) {
    fun fieldValue(): SelectionValue = value
}

/** A selection handle's drag: moves the handle's end of the selection by the drag's characters (the x of delta, packed high). */
class HandleDragObserver(private val selection: TextFieldSelection, private val isStart: Boolean) : DragObserver {
    override fun onDrag(delta: Long) {
        val value = selection.fieldValue()
        val start = (value.selection shr 32).toInt()
        val end = value.selection.toInt()
        val move = (delta shr 32).toInt()
        val limit = value.text.length
        val packed = if (isStart) TextRanges.pack((start + move).coerceIn(0, limit), end)
        else TextRanges.pack(start, (end + move).coerceIn(0, limit))
        selection.value = SelectionValue(value.text, packed)
    }
}

/** Where a selection handle sits: the offset of its end of the selection. */
class HandlePositionProvider(private val selection: TextFieldSelection, private val isStart: Boolean) : PositionProvider {
    override fun position(): Long {
        val range = selection.fieldValue().selection
        return if (isStart) range shr 32 else range and 0xffffffffL
    }
}

/**
 * The pointer-input blocks compiled into the app under this name; kind 12 hands a handle's drags to its observer. The
 * stand-in's pointer scope (ArcState) delivers no drag events, so the block ends at once.
 */
class PointerHandlerLambda(private val target: Any?, private val kind: Int) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    constructor(target: Any?, kind: Byte) : this(target, kind.toInt())

    override suspend fun invoke(scope: ArcState?): Any? = Unit
}
