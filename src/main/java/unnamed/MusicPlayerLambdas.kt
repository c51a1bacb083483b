package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.norrira.app.compose.R
import kotlinx.coroutines.CoroutineScope
import kotlin.math.min
import kotlin.math.roundToInt

/*
 * The music player's lambdas (ComposeZipUtils): its content over the view model, restart blocks, effects,
 * draw and layer blocks and the slider's and volume arc's handlers. Each multi-case class holds only this screen's case.
 */

/**
 * The player screen's content: a full-screen layer whose tap goes back, the player panel at its bottom over
 * [MusicPlayerViewModel]; the panel's playlist button opens the music list (the MusicList route).
 */
class PlayerScreenContent(
    private val modifier: Modifier, private val viewModel: MusicPlayerViewModel, private val onBackClick: Function0<*>,
    private val onMiniModeClick: Function0<*>, private val uiState: MutableValue<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val navigator = NavigatorLocals.current(composer)
        val ui = uiState.value as PlayerUiState
        val track = ui.current
        val state = MusicState(ui.playing, track, (MicHelper.positionState.value as Number).toLong(), track?.duration ?: 0L,
            ui.loopMode, ui.volume)
        MainScreen.layout("Box", ClickModifiers.clickable(SizeModifiers.fillMaxSize(modifier, 1f), 0L, false, null, onBackClick, 14),
            composer) {
            ComposeZipUtils.MusicPlayerPanel(BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, AlignmentValues.bottomCenter), state, { viewModel.playOrPause() }, { viewModel.playNext() },
                { viewModel.playPrevious() }, { viewModel.toggleLoopMode() }, { ms: Any? -> viewModel.seekTo(ms as Long) },
                { percent: Any? -> viewModel.setVolume(percent as Int) }, {}, {}, { navigator.navigate(MusicListScreen) },
                onMiniModeClick, composer, 0)
        }
        return Unit
    }
}

class PlayerScreenRestart(
    private val modifier: Modifier, private val onBackClick: Function0<*>, private val onMiniModeClick: Function0<*>,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeZipUtils.MusicPlayerScreen(modifier, onBackClick, onMiniModeClick, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

class PanelRestart(
    private val modifier: Modifier, private val state: MusicState, private val onPlayPause: Function0<*>,
    private val onNext: Function0<*>, private val onPrevious: Function0<*>, private val onLoopMode: Function0<*>,
    private val onSeek: Function1<*, *>, private val onVolumeChange: Function1<*, *>, private val onVolumeDragStart: Function0<*>,
    private val onVolumeDragEnd: Function0<*>, private val onPlaylist: Function0<*>, private val onMiniMode: Function0<*>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeZipUtils.MusicPlayerPanel(modifier, state, onPlayPause, onNext, onPrevious, onLoopMode, onSeek, onVolumeChange,
            onVolumeDragStart, onVolumeDragEnd, onPlaylist, onMiniMode, composer as Composer, changed or 1)
        return Unit
    }
}

class ControlsRestart(
    private val modifier: Modifier, private val playing: Boolean, private val loopMode: Int, private val onPlayPause: Function0<*>,
    private val onNext: Function0<*>, private val onPrevious: Function0<*>, private val onLoopMode: Function0<*>,
    private val onPlaylist: Function0<*>, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeZipUtils.MusicPlayerControls(modifier, playing, loopMode, onPlayPause, onNext, onPrevious, onLoopMode, onPlaylist,
            composer as Composer, changed or 1)
        return Unit
    }
}

class ProgressBarRestart(
    private val enabled: Boolean, private val position: Long, private val duration: Long, private val onSeek: Function1<*, *>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeZipUtils.MusicProgressBar(enabled, position, duration, onSeek, composer as Composer, changed or 1)
        return Unit
    }
}

class VolumeControlRestart(
    private val modifier: Modifier, private val percent: Int, private val onValueChange: Function1<*, *>,
    private val onDragStart: Function0<*>, private val onDragEnd: Function0<*>, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeZipUtils.PercentageIndicator(modifier, percent, onValueChange, onDragStart, onDragEnd, composer as Composer,
            changed or 1)
        return Unit
    }
}

class VolumeBarRestart(
    private val volume: Float, private val onVolumeChange: Function1<*, *>, private val modifier: Modifier,
    private val startAngle: Float, private val sweepAngle: Float, private val strokeWidth: Float, private val activeColor: Long,
    private val trackColor: Long, private val capStyle: Int, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeZipUtils.musicVolumeBar(volume, onVolumeChange, modifier, startAngle, sweepAngle, strokeWidth, activeColor,
            trackColor, capStyle, composer as Composer, changed or 1)
        return Unit
    }
}

/** Kind 0: the progress slider's drag: the slider shows the dragged value until the drag is let go. */
class SliderDragState(private val dragging: MutableValue<Any?>, private val dragValue: MutableValue<Any?>, kind: Byte) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        dragging.value = true
        dragValue.value = value as Float
        return Unit
    }
}

/** The progress slider let go: seeks to the dragged share of the track's duration. */
class SeekCommit(
    private val onSeek: Function1<Any?, Any?>, private val duration: Long, private val dragging: MutableValue<Any?>,
    private val dragValue: MutableValue<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        onSeek((dragValue.floatValue() * duration).toLong())
        dragging.value = false
        return Unit
    }
}

/** Kind 13: the volume arc's share (0..1) as the whole percentage the panel hands on, cut down (ActionDispatcher3's kind 13). */
class ValueAdapters(private val onValueChange: Function1<Any?, Any?>, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(fraction: Any?): Any? = onValueChange((fraction as Float * 100f).toInt())
}

/**
 * The volume arc's pointer input: a tap (kind 0) or a drag (kind 1) sets the volume at the pointer's angle on the arc.
 * The pointer stand-in's scope (ArcState) delivers no pointer events, so the block ends at once.
 */
class VolumeDragHandler(
    private val knobOffsetPx: Int, private val startAngle: Float, private val sweepAngle: Float,
    private val onVolumeChange: Function1<*, *>, private val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: ArcState?): Any? = Unit
}

/** The volume arc: its track over the whole sweep and the volume's share of it; keeps the arc's centre and radius for the knob. */
class VolumeArcDrawer(
    private val strokeWidth: Float, private val capStyle: Int, private val trackColor: Long, private val startAngle: Float,
    private val sweepAngle: Float, private val activeColor: Long, private val center: MutableValue<Any?>,
    private val radius: MutableValue<Any?>, private val volume: MutableValue<*>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        scope as DrawScope
        val width = Float.fromBits((scope.size ushr 32).toInt())
        val height = Float.fromBits((scope.size and 0xffffffffL).toInt())
        val stroke = scope.toPx(strokeWidth)
        val r = min(width, height) / 2f - stroke
        center.value = PackedOffset((width / 2f).toRawBits().toLong() shl 32 or ((height / 2f).toRawBits().toLong() and 0xffffffffL))
        radius.value = r
        val topLeft = (width / 2f - r).toRawBits().toLong() shl 32 or ((height / 2f - r).toRawBits().toLong() and 0xffffffffL)
        val box = (2 * r).toRawBits().toLong() shl 32 or ((2 * r).toRawBits().toLong() and 0xffffffffL)
        val style = StrokeEffect(stroke, 4f, capStyle, 0, 28)
        scope.B(trackColor, startAngle, sweepAngle, topLeft, box, 1f, style)
        scope.B(activeColor, startAngle, sweepAngle * (volume.value as Number).toFloat(), topLeft, box, 1f, style)
        return Unit
    }
}

/** The volume knob's place: the point on the arc, less half the knob (24 wide), as a whole-pixel offset. */
class KnobOffset(private val x: Float, private val y: Float, private val center: MutableValue<*>) : Function1<Any?, Any?> {
    override fun invoke(density: Any?): Any? {
        val half = (density as? DrawScope)?.toPx(12f) ?: 12f
        return ((x - half).roundToInt().toLong() shl 32) or ((y - half).roundToInt().toLong() and 0xffffffffL)
    }
}

/** Kind 5: the tone arm swings onto the record (-35°) while the track plays, and off it (0°) otherwise. */
class AnimationEffects(private val arm: FloatAnimatable, private val state: MusicState, completion: Any?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        arm.animateTo(if (state.playing) -35f else 0f, AnimationSpecs.tween(300, 0, null, 4), null, null, null)
    }
}

/** Kind 14: the record turns once more while the track plays; a pause stops it where it stands. */
class EffectBlocks(private val state: MusicState, private val record: FloatAnimatable, completion: Any?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.playing) {
            val start = (record.currentValue() as Number).toFloat()
            record.animateTo(start + 360f, AnimationSpecs.tween(10_000, 0, null, 4), null, null, null)
        } else {
            record.stop(null)
        }
    }
}

/** Kind 9 (the record) and 10 (the tone arm): the layer turns by its animatable's angle. */
class LayerBlocks(private val rotation: FloatAnimatable, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? {
        (layer as GraphicsLayerScope).setRotationZ((rotation.currentValue() as Number).toFloat())
        return Unit
    }
}

/** Kind 7: a tap on the panel itself does nothing (it does not reach the layer behind, which goes back). */
class NoOpActions(kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** The progress slider's thumb (a 10-unit dot) and track (a 2-unit bar); the slider stand-in draws its own. */
object SliderParts {
    @JvmField
    val thumb: Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? ->
        SpacerHelpers.spacer(composer as Composer, SizeModifiers.size(Modifier.EMPTY, 10f))
    }

    @JvmField
    val track: Function3<Any?, Any?, Any?, Any?> = { _: Any?, composer: Any?, _: Any? ->
        SpacerHelpers.spacer(composer as Composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1f), 2f))
    }
}
