package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.R

/** The main screen's bottom tabs, in order: the label of each and the route whose screen it shows. */
object MainScreenData {
    @JvmField
    val items: List<Pair<Int, Any>> = listOf(
        R.string.bottom_nav_featured to HomeRoute.INSTANCE,
        R.string.bottom_nav_find to FindScreen,
        R.string.bottom_nav_messages to Messages.INSTANCE,
        R.string.bottom_nav_mine to MineScreen,
    )

    /** The selected tab of each main screen (its view model, kept in the activity's store), so that it stays when a route opened above returns. */
    private val selectedTabs = java.util.WeakHashMap<MainScreenViewModel, SnapshotStateList<Int>>()

    fun selectedTab(owner: MainScreenViewModel): SnapshotStateList<Int> =
        selectedTabs.getOrPut(owner) { SnapshotStateList<Int>().apply { add(0) } }
}

/**
 * The main screen: the selected tab's page above the bottom tab bar. The Home tab shows the tree's home
 * screen (ComposeScreenUtils.renderHomeScreen); the other tabs show their route's screen, or its name until
 * that screen builds.
 */
object MainScreen {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1418307424)
        // The main screen's view model starts the signed-in session's work (user info, socket, IM login, billing).
        val tab = MainScreenData.selectedTab(viewModel(MainScreenViewModel::class, composer))
        layout("Column", SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f), composer) {
            // The page takes the height that the tab bar leaves (weight 1).
            layout("Box", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f).then(WeightModifier(1f, true)), composer) {
                composer.startMovableGroup(-1418307425, tab[0])
                if (tab[0] == 0) ComposeScreenUtils.renderHomeScreen(0, composer) else RouteContents.content(MainScreenData.items[tab[0]].second, composer)
                composer.endMovableGroup()
            }
            layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreenData.items.forEachIndexed { index, item ->
                    val modifier = LayoutElement.clickable(LayoutElement.padding(Modifier.EMPTY, 12f, 8f, 12f, 8f), { tab[0] = index })
                    TextKit.text(ResourceHelpers.stringResource(item.first, 0, composer), modifier, 0L, TextUnits.UNSPECIFIED,
                        TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, 1, 1, null, composer, 0)
                }
            }
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }

    /** The view model of the class kept in the activity's view-model store, made by Koin the first time. */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    internal fun <T : Any> viewModel(cls: kotlin.reflect.KClass<T>, composer: Composer): T {
        val owner = composer.context as StoreOwner
        @Suppress("UNCHECKED_CAST")
        return ComposeHelpers.resolveViewModel(cls, owner.viewModelStore, wb1.E(owner),
            org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope) as T
    }

    /** A written dialog's plain surface (white) under its texts; the dialog itself draws none. */
    internal val surface: Modifier get() = LayoutElement.background(Modifier.EMPTY, -1)

    internal fun label(text: String, composer: Composer, onClick: (() -> Unit)? = null) = label(text, 0L, composer, onClick)

    /** A label on the room page's dark background: light text (a packed Compose colour, argb in the high word). */
    internal fun lightLabel(text: String, composer: Composer, onClick: (() -> Unit)? = null) = label(text, 0xFFEEEEEE shl 32, composer, onClick)

    internal fun label(text: String, color: Long, composer: Composer, onClick: (() -> Unit)?) {
        val padded = LayoutElement.padding(Modifier.EMPTY, 15f, 10f, 15f, 10f)
        TextKit.text(text, if (onClick == null) padded else LayoutElement.clickable(padded, onClick), color, TextUnits.UNSPECIFIED,
            TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, 1, 1, null, composer, 0)
    }

    internal inline fun layout(kind: String, modifier: Modifier, composer: Composer, children: () -> Unit) {
        composer.startNode()
        composer.useNode()
        composer.currentNode().kind = kind
        composer.currentNode().modifier = modifier
        children()
        composer.endNode()
    }
}
