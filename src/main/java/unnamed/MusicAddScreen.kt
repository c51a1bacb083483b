package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The MusicAdd route's screen (the tree keeps its state, MusicAddUiState, but its composable is in no file;
 * written here): the audio files found (MusicAddViewModel.scanMusic), each ticked or unticked by a tap,
 * "Select all", and "Add", which puts the ticked files into the music list and goes back to it.
 */
object MusicAddContent {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startReplaceGroup(-1418307501)
        val owner = LocalStoreOwner.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel = gg7.U(ip5.a(MusicAddViewModel::class.java), owner.e(), wb1.E(owner),
            KoinScopeHolder.getKoinScope(composer)) as MusicAddViewModel
        val navigator = NavigatorLocals.current(composer)
        val state = FlowStates.collectAsState(viewModel.uiState, composer).value as MusicAddUiState
        val scan: suspend (CoroutineScope) -> Unit = { viewModel.scanMusic() }
        Effects.launchedEffect(scan, composer, viewModel)
        LayoutExtras.topBar("Add music", false, 0L, BackIconLambdas(navigator, 6), null, null, composer, 0, 0)
        if (state.scanMusicList.isEmpty()) {
            MainScreen.label("No music found", composer)
        } else {
            MainScreen.label(if (state.isAllSelected) "[x] Select all" else "[ ] Select all", composer) { viewModel.toggleAll() }
            for (item in state.scanMusicList) {
                item as ScannedMusic
                composer.startMovableGroup(-1418307502, item.music.path)
                val mark = if (item.selected) "[x] " else "[ ] "
                MainScreen.label(mark + (item.music.title ?: item.music.path), composer) { viewModel.toggle(item) }
                composer.endMovableGroup()
            }
        }
        if (state.hasSelectedItems) {
            MainScreen.label("Add", composer) { if (viewModel.addSelected()) navigator.navigateUp() }
        }
        composer.endReplaceGroup()
    }
}
