package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.R
import kotlinx.coroutines.CoroutineScope

/*
 * The MusicList screen's lambdas (ComposeScreenUtils): its restart blocks, list content, effects, method
 * references and small composable contents. Each multi-case class holds only the cases this screen uses.
 */

/** Restart blocks of the screen (kind 0) and its header (kind 1), and of the SwitchEnv (kind 18) and Test (kind 21) screens. */
class ScreenRestart(private val kind: Byte, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind.toInt()) {
            0 -> ComposeScreenUtils.renderMyPlayerScreen(changed or 1, composer as Composer)
            1 -> ComposeScreenUtils.renderLoginHeader(changed or 1, composer as Composer)
            18 -> ShopComposablesKt.EnvSwitchPreview(changed or 1, composer as Composer)
            21 -> RoomComposables4.ownerStatusBar(changed or 1, composer as Composer)
            else -> error("ScreenRestart kind $kind")
        }
        return Unit
    }
}

/** ComposeScreenUtils' restart blocks: kind 5 the Home screen (ComposeScreenUtils.renderHomeScreen), kind 18 the app's root
 * (renderAppLocaleProvider), kind 28 the empty music list. */
class IndexedRestart(private val kind: Byte, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind.toInt()) {
            5 -> ComposeScreenUtils.renderHomeScreen(changed or 1, composer as Composer)
            18 -> ComposeScreenUtils.renderAppLocaleProvider(changed or 1, composer as Composer)
            28 -> ComposeScreenUtils.renderEmptyMusicList(changed or 1, composer as Composer)
            else -> error("IndexedRestart kind $kind")
        }
        return Unit
    }
}

class PlayerBarRestart(
    private val music: MusicInfoEntity?, private val playing: Boolean, private val onPlayPause: Function0<*>,
    private val onShowPlayList: Function0<*>, private val changed: Int, kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeScreenUtils.renderMusicPlayer(music, playing, onPlayPause, onShowPlayList, composer as Composer, changed or 1)
        return Unit
    }
}

class MusicListRestart(
    private val music: SnapshotStateList<*>, private val playing: MusicInfoEntity?, private val changed: Int,
    private val onClick: Function2<*, *, *>, private val onLongClick: Function1<*, *>, kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeScreenUtils.renderMusicSearchList(music, playing, onClick, onLongClick, composer as Composer, changed or 1)
        return Unit
    }
}

class MusicItemRestart(
    private val rank: Int, private val music: MusicInfoEntity, private val selected: Boolean,
    private val onClick: Function0<*>, private val onDeleteClick: Function0<*>, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeScreenUtils.renderMusicItem(rank, music, selected, onClick, onDeleteClick, composer as Composer, changed or 1)
        return Unit
    }
}

class SearchBarRestart(
    private val query: String, private val onQueryChange: Function1<*, *>, private val onClear: Function0<*>,
    private val changed: Int, kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeScreenUtils.renderSearchBar(changed or 1, onClear, onQueryChange, composer as Composer, query)
        return Unit
    }
}

/** The music list's rows: one item per track; a row's tap plays it, its delete icon removes it from the list. */
class MusicListContent(
    private val music: SnapshotStateList<*>, private val playing: MusicInfoEntity?,
    private val onClick: Function2<Any?, Any?, Any?>, private val onLongClick: Function1<Any?, Any?>, kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyScope).items(music.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val row = music[index as Int] as MusicInfoEntity
            ComposeScreenUtils.renderMusicItem(index, row, row.path == playing?.path, { onClick(index, row) },
                { onLongClick(row) }, composer as Composer, 0)
            Unit
        })
        return Unit
    }
}

/** Turns the player bar's record once more while the track plays; a pause stops it where it stands. */
class RecordRotationEffect(
    private val playing: Boolean, private val scope: CoroutineScopeRef, private val rotation: FloatAnimatable, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        if (playing) {
            val start = (rotation.currentValue() as Number).toFloat()
            rotation.animateTo(start + 360f, AnimationSpecs.tween(10_000, 0, null, 4), null, null, null)
        } else {
            rotation.stop(null)
        }
    }
}

/** Kind 0: the screen's first effect loads the local music list. */
class PlayerLoadEffect(private val viewModel: MusicPlayerViewModel, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadMusic()
}

/** A row's tap: plays the track (or pauses/resumes it when it is the playing one). */
class MusicClickHandler(private val viewModel: MusicPlayerViewModel, private val uiState: MutableValue<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(index: Any?, music: Any?): Any? {
        viewModel.playMusic(music as MusicInfoEntity)
        return Unit
    }
}

/** The view model's one-argument method references: kind 23 onSearchQueryChange, 24 deleteMusic. */
class FunctionRefLambdas(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
) : Function1<Any?, Any?>, FunctionRefType {
    override fun invoke(arg: Any?): Any? {
        val viewModel = receiver as MusicPlayerViewModel
        when (kind.toInt()) {
            23 -> viewModel.onSearchQueryChange(arg as String)
            24 -> viewModel.deleteMusic(arg as MusicInfoEntity)
            else -> error("FunctionRefLambdas kind $kind")
        }
        return Unit
    }
}

/** The view model's no-argument method references: kind 28 clearSearch, 29 playOrPause. */
class NoArgFunctionRef(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte,
) : Function0<Any?>, FunctionRefType {
    override fun invoke(): Any? {
        val viewModel = receiver as MusicPlayerViewModel
        when (kind.toInt()) {
            28 -> viewModel.clearSearch()
            29 -> viewModel.playOrPause()
            else -> error("NoArgFunctionRef kind $kind")
        }
        return Unit
    }
}

/** A shown flag: kind 27 shows the import sheet, 28 hides it; kind 0 hides the Home guide dialog (ComposeScreenUtils.renderHomeScreen). */
class StateToggleLambdas(private val state: MutableValue<Any?>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = kind.toInt() == 27
        return Unit
    }
}

/** Kind 6: the top bar's back icon, which goes back one screen. */
class BackIconLambdas(private val navigator: AppNavigator, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        IconButtons.iconButton({ navigator.navigateUp() }, Modifier.EMPTY, false, null, null, { c: Any?, _: Any? ->
            LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.arrow_left, 0, c as Composer), "Back",
                SizeModifiers.size(Modifier.EMPTY, 24f), null, null, 0f, null, c, 56, 120)
            Unit
        }, composer, 0, 60)
        return Unit
    }
}

/** Kind 1: the player bar's button icon, pause while the track plays and play otherwise. */
class PlayIconLambdas(private val kind: Byte, private val playing: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        val icon = if (playing) R.drawable.room_music_pause else R.drawable.room_music_play
        LayoutHelpers.image(ResourceHelpers.painterResource(icon, 0, composer), if (playing) "Pause" else "Play",
            SizeModifiers.fillMaxSize(Modifier.EMPTY, 1f), null, null, 0f, null, composer, 56, 120)
        return Unit
    }
}

/** Kind 1: the search field's IME search action takes the focus away (the keyboard closes). */
class SearchActionLambdas(private val focus: FocusController, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        focus.clearFocus(false)
        return Unit
    }
}

/** Kind 2: the search field's decoration: a hint while the query is empty, then the field itself. */
class SearchPlaceholder(private val query: String, private val kind: Byte) : ComposableLambda3 {
    override fun b(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        if (query.isEmpty()) {
            TextKit.text("Search", Modifier.EMPTY, AppColors.HINT_TEXT, TextUnits.sp(15), TextUnits.UNSPECIFIED,
                TextUnits.UNSPECIFIED, 1, true, 1, 1, null, composer, 0)
        }
        (innerTextField as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** The search bar's clear icon. */
object SearchIcons {
    @JvmField
    val CLEAR_ICON: Function2<Any?, Any?, Any?> = { composer: Any?, _: Any? ->
        LayoutHelpers.image(ResourceHelpers.painterResource(R.drawable.home_search_clear, 0, composer as Composer), "Clear",
            SizeModifiers.size(Modifier.EMPTY, 16f), null, null, 0f, null, composer, 56, 120)
        Unit
    }
}

/** The music list's sheet (the player bar's menu): add music from the device (the MusicAdd screen), or close. */
object MusicImportSheet {
    @JvmStatic
    fun show(onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val navigator = NavigatorLocals.current(composer)
        DialogWindows.modalBottomSheet(onDismiss, null, null, 0L, 0L, null, null, object : ComposableLambda3 {
            override fun b(first: Any?, c: Any?, flags: Any?): Any? {
                MainScreen.label("Add local music", c as Composer) {
                    onDismiss.invoke()
                    navigator.navigate(MusicAddScreen)
                }
                MainScreen.label("Cancel", c) { onDismiss.invoke() }
                return Unit
            }
        }, composer, 0, 0)
    }
}
