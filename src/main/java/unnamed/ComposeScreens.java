/*
 * Compose search screens and a few standalone helpers. searchScreen resolves a GiftPanelViewModel
 * and observes four of its flows. It also builds a two-tab pager from the room and user tab titles
 * and hands all of this state to SearchContent inside a scaffold. roomSearchResults and
 * userSearchResults each show either an empty-state placeholder or a full-size lazy column built
 * from their list. The remaining static methods find line bounds in text, name tile modes, format
 * strings leniently and check whether a class can be instantiated, and they share no state with
 * the screens.
 */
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

public abstract class ComposeScreens {
    public static final void roomSearchResults(List list, Composer composer, int i) {
        list.getClass();
        composer.g0(-1041793065);
        // Bit 2 or 4 is set from composer.i(list) and merged with the caller's flags. For example,
        // with i = 0, a false result gives i2 = 2, so (i2 & 3) != 2 is false; a true result gives
        // 4, so (4 & 3) = 0 and the test is true.
        int i2 = (composer.i(list) ? 4 : 2) | i;
        if (composer.W(i2 & 1, (i2 & 3) != 2)) {
            // An empty list shows only the no-room placeholder, and no lazy column is built.
            if (list.isEmpty()) {
                composer.f0(-623433422);
                RoomUiHelper.EmptyPlaceholder(ResourceUtils.stringResource(R.string.search_no_room_found, 0, composer), 0L, null, composer, 0, 6);
                composer.r(false);
            } else {
                composer.f0(-623336454);
                unnamed.Modifier modifier2E = LayoutModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);
                boolean zI = composer.i(list);
                Object objR = composer.R();
                // A new SearchListContent is made and passed to o0 when zI is true or the value
                // read back equals the ModifierDefaults.EMPTY sentinel; otherwise the object from
                // R is reused as the column content.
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
        // When v() returns a scope, it is given a SearchResultsUpdate carrying the same list and
        // i, with tag 3.
        RecomposeScope composerScopeUpdateV = composer.v();
        if (composerScopeUpdateV != null) {
            composerScopeUpdateV.block = new SearchResultsUpdate(list, i, (byte) 3);
        }
    }

    public static final void searchScreen(int i, Composer composer) {
        composer.g0(-2079849417);
        // Unlike the result lists, this takes no list argument, so the flags passed to W come
        // straight from i.
        if (composer.W(i & 1, i != 0)) {
            AppNavigator navigator = NavigatorLocals.current(composer);
            StoreOwner storeOwner = OwnerLocals.current(composer);
            // Without a store owner, no view model can be resolved, so the error is reported and
            // the method returns before building any UI.
            if (storeOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = wb1.E(storeOwner);
            org.koin.core.scope.Scope dependencyScope = KoinScopeHolder.getKoinScope(composer);
            GiftPanelViewModel viewModel = (GiftPanelViewModel) ComposeHelpers.resolveViewModel(KotlinClasses.of(GiftPanelViewModel.class), storeOwner.store(), extras, dependencyScope);
            // The four observed values (rooms, users, history and search state) are all handed to
            // SearchContent below, and searchState is also read here to choose the loading branch.
            MutableValue roomsState = HashUtils.observe(viewModel.roomsFlow, composer);
            MutableValue usersState = HashUtils.observe(viewModel.usersFlow, composer);
            MutableValue historyState = HashUtils.observe(viewModel.historyFlow, composer);
            MutableValue searchState = HashUtils.observe(viewModel.stateFlow, composer);
            InputController inputController = (InputController) composer.k(IoDispatcher.inputLocal);
            // The tab titles come from string resources in a fixed order, rooms then users, so the
            // pager's first page is the room tab.
            List list = ResourceUtils.listOf(new String[]{ResourceUtils.stringResource(R.string.search_tab_room, 0, composer),
                    ResourceUtils.stringResource(R.string.search_tab_user, 0, composer)});
            boolean zG = composer.g(list);
            Object objR = composer.R();
            AlignmentValues aVar = ModifierDefaults.EMPTY;
            // The ItemSizeProvider for the pager is rebuilt when composer.g(list) is true or the
            // slot holds the EMPTY sentinel.
            if (zG || objR == aVar) {
                objR = new ItemSizeProvider(list, (byte) 0);
                composer.o0(objR);
            }
            PagerHolder pagerHolder = PagerStates.remember(0, (Function0) objR, composer, 0, 3);
            Object objR2 = composer.R();
            // The query holder is created only when the slot holds EMPTY, starting from an empty
            // string; later passes reuse the stored holder.
            if (objR2 == aVar) {
                objR2 = androidx.compose.runtime.e.e("");
                composer.o0(objR2);
            }
            MutableValue queryState = (MutableValue) objR2;
            ViewModelHelpers.scaffold(null, null, ComposableLambdas.remember(2121711529, new SearchContent(pagerHolder, list, navigator, inputController, viewModel, queryState, searchState, usersState, historyState, roomsState), composer), composer, 384);
            // Only SearchLoading takes the replaceGroup path; every other state opens and closes
            // an empty group.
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

    /**
     * Mirrors roomSearchResults, differing only in group keys, the no-user placeholder string and
     * the tag bytes 12 and 4.
     */
    public static final void userSearchResults(List list, Composer composer, int i) {
        list.getClass();
        composer.g0(-2107604281);
        int i2 = (composer.i(list) ? 4 : 2) | i;
        if (composer.W(i2 & 1, (i2 & 3) != 2)) {
            if (list.isEmpty()) {
                composer.f0(487850050);
                RoomUiHelper.EmptyPlaceholder(ResourceUtils.stringResource(R.string.search_no_user_found, 0, composer), 0L, null, composer, 0, 6);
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


    /**
     * Returns the index of the first '\n' at or after i, or the text length if none is found. For
     * "ab\ncd", i = 0 gives 2; any i at or past the length returns the length without reading a
     * character.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (int i2 = i; i2 < length; i2++) {
            if (charSequence.charAt(i2) == '\n') {
                return i2;
            }
        }
        return charSequence.length();
    }

    /**
     * Scans backwards from i and returns the position just after the nearest '\n' before i, or 0.
     * For "ab\ncd" with i = 4, charAt(3) is 'c' and charAt(2) is '\n', so it returns 3.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        for (int i2 = i; i2 > 0; i2--) {
            if (charSequence.charAt(i2 - 1) == '\n') {
                return i2;
            }
        }
        return 0;
    }

    public static final ResourceReader readLocal(androidx.compose.runtime.d local, Composer composer) {
        local.getClass();
        // The f0 call and the r(false) call bracket both the access check and the local read.
        composer.f0(-1260790148);
        AppContextHolder.ensureAccess(0, composer);
        ResourceReader resourceReader = (ResourceReader) composer.k(local);
        composer.r(false);
        return resourceReader;
    }

    /**
     * Values 0 to 3 map to the four tile mode names; any other int, including negatives, yields
     * "Unknown".
     */
    public static String tileModeName(int i) {
        return i == 0 ? "Clamp" : i == 1 ? "Repeated" : i == 2 ? "Mirror" : i == 3 ? "Decal" : "Unknown";
    }

    /**
     * Each %s is replaced in order by an argument's string form. With fewer placeholders than
     * arguments, the rest are appended in brackets: ("x %s", 1, 2) gives "x 1 [2]". With fewer
     * arguments, the extra %s stay as literal text.
     */
    public static String lenientFormat(String str, Object... objArr) {
        int i3 = 0;
        int i4 = 0;
        int length;
        while (true) {
            length = objArr.length;
            if (i4 >= length) {
                break;
            }
            Object obj = objArr[i4];
            String text;
            // Each element of objArr is overwritten with its string, so the caller's array is
            // changed in place.
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    String str2 = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str2), (Throwable) e);
                    text = "<" + str2 + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i4] = text;
            i4++;
        }
        // The capacity guesses 16 characters per argument beyond the template length.
        StringBuilder sb = new StringBuilder(str.length() + (length * 16));
        int i = 0;
        int length2;
        while (true) {
            length2 = objArr.length;
            if (i3 >= length2) {
                break;
            }
            int indexOf = str.indexOf("%s", i);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) str, i, indexOf);
            sb.append(objArr[i3]);
            i3++;
            i = indexOf + 2;
        }
        sb.append((CharSequence) str, i, str.length());
        if (i3 < length2) {
            sb.append(" [");
            sb.append(objArr[i3]);
            for (int i7 = i3 + 1; i7 < objArr.length; i7++) {
                sb.append(", ");
                sb.append(objArr[i7]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * The base implementation throws for every class it is given.
     */
    public Object allocate(Class<?> cls) throws IllegalAccessException, InvocationTargetException {
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }

    public static void checkInstantiable(Class<?> cls) {
        int modifiers = cls.getModifiers();
        // Interfaces also carry the abstract modifier, so returning here keeps an interface from
        // being reported twice. The method only reports through Log2 and never throws.
        if (Modifier.isInterface(modifiers)) {
            Log2.report("Interface can't be instantiated! Interface name: " + cls.getName());
            return;
        }
        if (Modifier.isAbstract(modifiers)) {
            Log2.report("Abstract class can't be instantiated! Class name: " + cls.getName());
        }
    }
}
