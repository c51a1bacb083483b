package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.SeatItemInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Search route's screen, ComposeScreens.searchScreen, and its result lists, roomSearchResults and
 * userSearchResults: members moved out of ComposeScreens (which does not build yet) so that they build; they go back
 * when ComposeScreens builds. Names mended in the move: the navigator, the store owner's extras, the view-model lookup
 * and its failure through the built helpers (Navigation.current, ViewModelHelpers.extrasOf, LambdaHelpers and
 * Reflection, Errors.raise), and the view model as the class that holds the search (GiftPanelViewModel; the tree's
 * SearchViewModel.java is another version's contact picker).
 */
public final class SearchScreenParts {
    private SearchScreenParts() {
    }

    public static final void roomSearchResults(List list, Composer composer, int i) {
        list.getClass();
        composer.g0(-1041793065);
        int i2 = (composer.i(list) ? 4 : 2) | i;
        if (composer.W(i2 & 1, (i2 & 3) != 2)) {
            // An empty list shows the no-result text instead of an empty column.
            if (list.isEmpty()) {
                composer.f0(-623433422);
                Placeholders.emptyText(ResourceUtils.stringResource(R.string.search_no_room_found, 0, composer), 0L, null, composer, 0, 6);
                composer.r(false);
            } else {
                composer.f0(-623336454);
                unnamed.Modifier modifier2E = LayoutModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);
                boolean zI = composer.i(list);
                Object objR = composer.R();
                // The item content is rebuilt whenever composer.i(list) reports true.
                if (zI || objR == ModifierDefaults.EMPTY) {
                    objR = new SearchListContent(list, (byte) 11);
                    composer.o0(objR);
                }
                LazyLists.column(modifier2E, null, null, false, null, null, null, false, null, (Function1) objR, composer, 6, 510);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        RecomposeScope composerScopeUpdateV = composer.v();
        if (composerScopeUpdateV != null) {
            composerScopeUpdateV.block = new SearchResultsUpdate(list, i, (byte) 3);
        }
    }

    public static final void searchScreen(int i, Composer composer) {
        composer.g0(-2079849417);
        // The body is skipped only when i is 0.
        if (composer.W(i & 1, i != 0)) {
            AppNavigator navigator = NavigatorLocals.current(composer);
            StoreOwner storeOwner = OwnerLocals.current(composer);
            // Without a store owner no view model can be resolved. The return also skips setting
            // the update block at the end.
            if (storeOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(storeOwner);
            org.koin.core.scope.Scope dependencyScope = KoinScopeHolder.getKoinScope(composer);
            GiftPanelViewModel viewModel = (GiftPanelViewModel) ComposeHelpers.resolveViewModel(KotlinClasses.of(GiftPanelViewModel.class), storeOwner.store(), extras, dependencyScope);
            MutableValue roomsState = HashUtils.observe(viewModel.roomsFlow, composer);
            MutableValue usersState = HashUtils.observe(viewModel.usersFlow, composer);
            MutableValue historyState = HashUtils.observe(viewModel.historyFlow, composer);
            MutableValue searchState = HashUtils.observe(viewModel.stateFlow, composer);
            InputController inputController = (InputController) composer.k(IoDispatcher.inputLocal);
            List list = ResourceUtils.listOf(new String[]{ResourceUtils.stringResource(R.string.search_tab_room, 0, composer),
                    ResourceUtils.stringResource(R.string.search_tab_user, 0, composer)});
            // The page count provider is rebuilt when composer.g(list) reports true.
            boolean zG = composer.g(list);
            Object objR = composer.R();
            AlignmentValues aVar = ModifierDefaults.EMPTY;
            if (zG || objR == aVar) {
                objR = new ItemSizeProvider(list, (byte) 0);
                composer.o0(objR);
            }
            // The pager starts at page 0, the first tab label in list.
            PagerHolder pagerHolder = PagerStates.remember(0, (Function0) objR, composer, 0, 3);
            Object objR2 = composer.R();
            if (objR2 == aVar) {
                objR2 = androidx.compose.runtime.e.e("");
                composer.o0(objR2);
            }
            MutableValue queryState = (MutableValue) objR2;
            ViewModelHelpers.scaffold(null, null, ComposableLambdas.remember(2121711529, new SearchContent(pagerHolder, list, navigator, inputController, viewModel, queryState, searchState, usersState, historyState, roomsState), composer), composer, 384);
            if ((SearchState) searchState.getValue() instanceof SearchLoading) {
                ColumnLayout.replaceGroup(composer, -1586424334, composer, 0, false);
            } else {
                composer.f0(-1586400309);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        RecomposeScope composerScopeUpdateV = composer.v();
        if (composerScopeUpdateV != null) {
            composerScopeUpdateV.block = new SearchScreenUpdate((byte) 6, i);
        }
    }

    public static final void userSearchResults(List list, Composer composer, int i) {
        list.getClass();
        composer.g0(-2107604281);
        int i2 = (composer.i(list) ? 4 : 2) | i;
        if (composer.W(i2 & 1, (i2 & 3) != 2)) {
            if (list.isEmpty()) {
                composer.f0(487850050);
                Placeholders.emptyText(ResourceUtils.stringResource(R.string.search_no_user_found, 0, composer), 0L, null, composer, 0, 6);
                composer.r(false);
            } else {
                composer.f0(487947142);
                unnamed.Modifier modifier2E = LayoutModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);
                boolean zI = composer.i(list);
                Object objR = composer.R();
                if (zI || objR == ModifierDefaults.EMPTY) {
                    objR = new SearchListContent(list, (byte) 12);
                    composer.o0(objR);
                }
                LazyLists.column(modifier2E, null, null, false, null, null, null, false, null, (Function1) objR, composer, 6, 510);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        RecomposeScope composerScopeUpdateV = composer.v();
        if (composerScopeUpdateV != null) {
            composerScopeUpdateV.block = new SearchResultsUpdate(list, i, (byte) 4);
        }
    }
}
