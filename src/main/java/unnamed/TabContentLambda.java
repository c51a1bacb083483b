/*
 * Implements a two-argument function whose invoke draws one of many tab rows, with the layout
 * chosen by the byte id fixed at construction. Most branches walk items, or a fixed count of
 * three, and compare each index with selection.k() to get a selected flag. They then reuse or
 * build a click handler through the composer and pass colors, that handler and a content lambda to
 * MaterialTabs.tab. The four final fields are set once by a constructor and shared by every
 * branch, and the click handlers capture scope and selection together with the tab index. Case 18
 * instead forwards all three data fields to CommonPreviewComposables.roomBgTabRow, and every id
 * outside 0 to 18 reaches a default branch that builds clickable text labels for
 * ShopSecondTabEntity items without MaterialTabs.tab.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.family.FamilyTabEntity;
import com.norrira.app.compose.core.model.home.HomeTabCountries;
import com.norrira.app.compose.core.model.home.RoomActivityInfo;
import com.norrira.app.compose.core.model.room.FaceInfo;
import com.norrira.app.compose.core.model.room.RoomBgTabEntity;
import com.norrira.app.compose.core.model.shop.ShopSecondTabEntity;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Tab row contents; the variant to render is picked by id
public final class TabContentLambda implements Function2 {
    /**
     * Picks the switch branch in invoke. Ids 0 to 18 each have a case, and any other byte,
     * negative ones included, runs the default branch. The field is final, so one instance always
     * draws the same variant.
     */
    public final byte id;
    /**
     * Its k() result is compared with each tab index to get the selected flag. The field is also
     * passed into the click handlers and content lambdas that need it, and case 18 forwards it
     * whole.
     */
    public final PagerState selection;
    /**
     * Only handed on, to TabClickLambda, TabContentLambda2, TabItemContent or roomBgTabRow
     * depending on the branch. invoke itself calls nothing on it.
     */
    public final CoroutineScope scope;
    /**
     * The element type depends on id. Ids 0, 6, 7, 10, 11, 13 and 16 use String; 4 uses
     * FamilyTabEntity; 5 uses HomeTabCountries; 12 uses RoomActivityInfo; 14 uses FaceInfo; 17
     * uses RoomBgTabEntity; the default uses ShopSecondTabEntity. A mismatched element throws
     * ClassCastException at its cast. Cases 1, 2, 3, 8, 9 and 15 never cast and pass the whole
     * list on.
     */
    public final List items;

    /**
     * Always yields id 18, and flags is never read. Overload resolution makes this easy to hit by
     * accident: passing an int rather than a byte for the last argument picks this constructor
     * over the (List, PagerState, CoroutineScope, byte) one, so a call with a plain 5 still gets variant 18.
     */
    public TabContentLambda(List items, PagerState selection, CoroutineScope scope, int flags) {
        // With id 18, invoke skips the per-tab loop and hands items, selection and scope straight
        // to CommonPreviewComposables.roomBgTabRow.
        id = 18;
        this.items = items;
        this.selection = selection;
        this.scope = scope;
    }

    /**
     * p0 must be an Composer and p1 an Integer, or a cast throws. Every branch returns the same unit
     * value, so callers can't tell which variant ran.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // These locals hold the shared inputs for the switch. modifierCompanion is read only by
        // case 14 and the default branch, and emptyMarker by every branch except case 18.
        byte id = this.id;
        Modifier modifierCompanion = Modifier.b;
        CoroutineScope scope = this.scope;
        PagerState selection = this.selection;
        // Compared by identity (==) with what composer.R() returns. On a match the branch builds a
        // new click handler and passes it to composer.o0; otherwise the returned object is used as
        // the handler.
        AlignmentValues emptyMarker = ComposerSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // Each branch casts p0 and p1 itself, so a wrong argument type throws inside the branch
        // for the current id, not before the switch.
        switch (id) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The first argument is bit 0 of changed. The second is true unless the low two
                // bits equal exactly 2, so changed 2 gives false and changed 0, 1 or 3 give true.
                // When W returns false, the else branch calls composer.Z() and no tab is emitted.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Iterator loop with a hand-kept index. nextIndex is computed at the top and
                    // assigned back at the end, so the index advances by one per title.
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        String title = (String) iterator.next();
                        // Only the tab whose index equals selection.k() is selected. If k() is out
                        // of range, for example 5 with three titles, no tab is selected.
                        boolean selected = selection.k() == index;
                        // The same color goes into both the selected and the unselected color
                        // arguments of tab, so color alone does not mark the selection in this
                        // variant.
                        long color = ArgbPalette.WHITE;
                        // Uses | rather than ||, so composer.i, g and e are all called on every
                        // pass. With ||, a true first result would skip the later two calls.
                        boolean invalid = composer.i(scope) | composer.g(selection) | composer.e(index);
                        Object onClick = composer.R();
                        // The object from R() is kept unless one of the three checks came back
                        // true or it is the empty marker. In either of those cases, a
                        // TabClickLambda capturing scope, selection, this index and variant byte 0
                        // replaces it through o0.
                        if (invalid || onClick == emptyMarker) {
                            onClick = new TabClickLambda(scope, selection, index, (byte) 0);
                            composer.o0(onClick);
                        }
                        // The label is a TabLabelContent of kind 2 holding the title and the
                        // selected flag, passed through gg7.T with a constant key. The trailing
                        // ints 12582912 and 76 are the ones most branches use.
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, color, color,
                                gg7.T(-1035300859, new TabLabelContent((byte) 2, title, selected), composer), composer,
                                12582912, 76);
                        // Assigned after the tab call, so the click handler and label above
                        // captured the index before the increment.
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                // Returned whether or not any tab was emitted. An empty list simply produces no
                // tabs.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Counts items instead of iterating them. No element is cast here, and
                    // RankTabContent receives the full list plus the index.
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        boolean selected = selection.k() == index;
                        // TAB_CONTENT is used for both color arguments, as in cases 2 and 3.
                        long color = ArgbPalette.TAB_CONTENT;
                        boolean invalid = composer.i(scope) | composer.g(selection) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            // For cases 0 to 8 the variant byte equals the case number. Later
                            // cases shift: case 9 uses 10, and the default uses 19.
                            onClick = new TabClickLambda(scope, selection, index, (byte) 1);
                            composer.o0(onClick);
                        }
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, color, color,
                                gg7.T(1314490294, new RankTabContent(selected, items, index, (byte) 0), composer),
                                composer, 12582912, 76);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 1. Only the TabClickLambda variant (2), the
                    // RankTabContent kind (1) and the gg7.T key differ.
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        boolean selected = selection.k() == index;
                        long color = ArgbPalette.TAB_CONTENT;
                        boolean invalid = composer.i(scope) | composer.g(selection) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new TabClickLambda(scope, selection, index, (byte) 2);
                            composer.o0(onClick);
                        }
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, color, color,
                                gg7.T(580346236, new RankTabContent(selected, items, index, (byte) 1), composer),
                                composer, 12582912, 76);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 1 again, with TabClickLambda variant 3 and RankTabContent
                    // kind 2.
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        boolean selected = selection.k() == index;
                        long color = ArgbPalette.TAB_CONTENT;
                        boolean invalid = composer.i(scope) | composer.g(selection) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new TabClickLambda(scope, selection, index, (byte) 3);
                            composer.o0(onClick);
                        }
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, color, color,
                                gg7.T(599980800, new RankTabContent(selected, items, index, (byte) 2), composer),
                                composer, 12582912, 76);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index overflow guard
                        if (index < 0) {
                            // index starts at 0 and only grows by one, so this branch is reached
                            // only after more than Integer.MAX_VALUE elements. ar1.h0() runs
                            // first, and then throw null raises a NullPointerException.
                            ar1.h0();
                            throw null;
                        }
                        // The cast comes after the guard. A non-FamilyTabEntity element fails here
                        // with ClassCastException.
                        FamilyTabEntity entity = (FamilyTabEntity) item;
                        boolean selected = selection.k() == index;
                        // Unlike most branches, the selected and unselected colors differ here, so
                        // the tab color itself reflects the selected flag.
                        long selectedColor = ArgbPalette.FAMILY_TAB_SELECTED;
                        long unselectedColor = ArgbPalette.FAMILY_TAB_UNSELECTED;
                        // Calls g before i, the reverse of most branches. All three calls still
                        // run because | does not short-circuit.
                        boolean invalid = composer.g(selection) | composer.i(scope) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            // This TabClickLambda constructor takes selection before scope, the
                            // order also used by case 17 and the default. Both orders are called
                            // in this class, so swapping the two arguments selects the other
                            // constructor.
                            onClick = new TabClickLambda(selection, scope, index, (byte) 4);
                            composer.o0(onClick);
                        }
                        // The content is ComposeContentLambda2 of kind 1, with the selected flag
                        // first and the entity second.
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, selectedColor, unselectedColor,
                                gg7.T(-281812839, new ComposeContentLambda2(selected, entity, (byte) 1), composer),
                                composer, 12582912, 76);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar1.h0();
                            throw null;
                        }
                        // ComposeContentLambda2 below gets the HomeTabCountries first and the
                        // selected flag second, the reverse of the argument order in case 4.
                        HomeTabCountries countries = (HomeTabCountries) item;
                        boolean selected = selection.k() == index;
                        // TEXT_PRIMARY is used for both color arguments.
                        long color = ArgbPalette.TEXT_PRIMARY;
                        boolean invalid = composer.i(scope) | composer.g(selection) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new TabClickLambda(scope, selection, index, (byte) 5);
                            composer.o0(onClick);
                        }
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, color, color,
                                gg7.T(-1905662681, new ComposeContentLambda2(countries, selected, (byte) 3), composer),
                                composer, 12582912, 76);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar1.h0();
                            throw null;
                        }
                        // Every element must be a String here. The label is a TabLabelContent of
                        // kind 3.
                        String title = (String) item;
                        boolean selected = selection.k() == index;
                        // LABEL_TAB_CONTENT is used for both colors, as in case 7.
                        long color = ArgbPalette.LABEL_TAB_CONTENT;
                        boolean invalid = composer.i(scope) | composer.g(selection) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new TabClickLambda(scope, selection, index, (byte) 6);
                            composer.o0(onClick);
                        }
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, color, color,
                                gg7.T(-1791929712, new TabLabelContent((byte) 3, title, selected), composer), composer,
                                12582912, 76);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar1.h0();
                            throw null;
                        }
                        // Same as case 6 except for TabClickLambda variant 7, TabLabelContent kind
                        // 4 and the gg7.T key.
                        String title = (String) item;
                        boolean selected = selection.k() == index;
                        long color = ArgbPalette.LABEL_TAB_CONTENT;
                        boolean invalid = composer.i(scope) | composer.g(selection) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new TabClickLambda(scope, selection, index, (byte) 7);
                            composer.o0(onClick);
                        }
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, color, color,
                                gg7.T(1730139566, new TabLabelContent((byte) 4, title, selected), composer), composer,
                                12582912, 76);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // An index loop like case 1, but the selected color TAB_CONTENT differs from
                    // the unselected WHITE, and RankTabContent is kind 3.
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        boolean selected = selection.k() == index;
                        long selectedColor = ArgbPalette.TAB_CONTENT;
                        long unselectedColor = ArgbPalette.WHITE;
                        boolean invalid = composer.i(scope) | composer.g(selection) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new TabClickLambda(scope, selection, index, (byte) 8);
                            composer.o0(onClick);
                        }
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, selectedColor, unselectedColor,
                                gg7.T(1532109676, new RankTabContent(selected, items, index, (byte) 3), composer),
                                composer, 12582912, 76);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Always emits three tabs, indices 0, 1 and 2, whatever items holds. An empty
                    // list still yields three tabs, and each RankTabContent of kind 4 gets the
                    // full list with its index.
                    for (int index = 0; index < 3; index++) {
                        boolean selected = selection.k() == index;
                        long selectedColor = ArgbPalette.RANK_TAB_SELECTED;
                        long unselectedColor = ArgbPalette.WHITE;
                        boolean invalid = composer.i(scope) | composer.g(selection) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            // Variant 10, not 9: from this case on, the TabClickLambda byte no
                            // longer equals the case number.
                            onClick = new TabClickLambda(scope, selection, index, (byte) 10);
                            composer.o0(onClick);
                        }
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, selectedColor, unselectedColor,
                                gg7.T(-1335955113, new RankTabContent(selected, items, index, (byte) 4), composer),
                                composer, 12582912, 76);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar1.h0();
                            throw null;
                        }
                        String title = (String) item;
                        boolean selected = selection.k() == index;
                        // ACCENT_TAB_SELECTED against WHITE, the same pair case 16 uses.
                        long selectedColor = ArgbPalette.ACCENT_TAB_SELECTED;
                        long unselectedColor = ArgbPalette.WHITE;
                        boolean invalid = composer.i(scope) | composer.g(selection) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new TabClickLambda(scope, selection, index, (byte) 11);
                            composer.o0(onClick);
                        }
                        // The trailing flag is 12804096 instead of 12582912. Cases 12 and 16 pass
                        // the same value.
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, selectedColor, unselectedColor,
                                gg7.T(578268395, new TabLabelContent((byte) 5, title, selected), composer), composer,
                                12804096, 76);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar1.h0();
                            throw null;
                        }
                        String title = (String) item;
                        // Reads the field again instead of the selection local. Both hold the same
                        // object, because the field is final.
                        PagerState state = this.selection;
                        // The operands are reversed compared with most branches. == on ints is
                        // symmetric, so the result is unchanged.
                        boolean selected = index == state.k();
                        long color = ArgbPalette.WHITE;
                        // No invalidation check here. A DefaultClickLambda of kind 3 is built only
                        // when R() returns the empty marker; otherwise whatever R() returned is
                        // passed as onClick.
                        Object onClick = composer.R();
                        if (onClick == emptyMarker) {
                            onClick = new DefaultClickLambda((byte) 3);
                            composer.o0(onClick);
                        }
                        // scope, state, index and title go to TabContentLambda2 rather than to the
                        // onClick handler. The trailing flag 12582960 differs from the common
                        // 12582912.
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, color, color,
                                gg7.T(-1158390093, new TabContentLambda2(selected, this.scope, state, index, title),
                                        composer),
                                composer, 12582960, 76);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar1.h0();
                            throw null;
                        }
                        // Elements must be RoomActivityInfo. ComposeContentLambda2 below receives
                        // them as kind 5, after the selected flag.
                        RoomActivityInfo info = (RoomActivityInfo) item;
                        boolean selected = index == selection.k();
                        // ACTIVITY_TAB_SELECTED is used when selected and WHITE otherwise.
                        long selectedColor = ArgbPalette.ACTIVITY_TAB_SELECTED;
                        long unselectedColor = ArgbPalette.WHITE;
                        boolean invalid = composer.i(scope) | composer.g(selection) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            // Variant 13, and this case also uses the 12804096 trailing flag.
                            onClick = new TabClickLambda(scope, selection, index, (byte) 13);
                            composer.o0(onClick);
                        }
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, selectedColor, unselectedColor,
                                gg7.T(-1745643000, new ComposeContentLambda2(selected, info, (byte) 5), composer),
                                composer, 12804096, 76);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar1.h0();
                            throw null;
                        }
                        // String titles rendered as TabLabelContent of kind 6.
                        String title = (String) item;
                        boolean selected = selection.k() == index;
                        // HIGHLIGHT_TAB_SELECTED against WHITE. Apart from that, variant 14 and
                        // the key, this matches case 10.
                        long selectedColor = ArgbPalette.HIGHLIGHT_TAB_SELECTED;
                        long unselectedColor = ArgbPalette.WHITE;
                        boolean invalid = composer.i(scope) | composer.g(selection) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new TabClickLambda(scope, selection, index, (byte) 14);
                            composer.o0(onClick);
                        }
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, selectedColor, unselectedColor,
                                gg7.T(-486992875, new TabLabelContent((byte) 6, title, selected), composer), composer,
                                12582912, 76);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar1.h0();
                            throw null;
                        }
                        // Elements must be FaceInfo. Each one goes to TabItemContent of kind 1
                        // rather than to a label lambda.
                        FaceInfo info = (FaceInfo) item;
                        // The PagerState field is assigned to an PagerState local, so PagerState must stay assignable
                        // to PagerState for this to compile.
                        PagerState state = this.selection;
                        boolean selected = index == state.k();
                        // This is the only case in this switch that passes a modifier to MaterialTabs.tab.
                        // The other cases pass null, and the trailing int arguments here differ
                        // from theirs as well.
                        Modifier modifier = SizeModifiers.r(modifierCompanion, 50.0F);
                        // WHITE is used for both color arguments.
                        long color = ArgbPalette.WHITE;
                        Object onClick = composer.R();
                        // As in case 11, no invalidation check: a DefaultClickLambda of kind 18 is
                        // built only when R() returns the empty marker.
                        if (onClick == emptyMarker) {
                            onClick = new DefaultClickLambda((byte) 18);
                            composer.o0(onClick);
                        }
                        // TabItemContent receives scope, state, index, the selected flag and the
                        // FaceInfo. The trailing ints are 12583344 and 72.
                        MaterialTabs.tab(selected, (Function0) onClick, modifier, false, color, color,
                                gg7.T(759595903, new TabItemContent(this.scope, state, index, selected, info, (byte) 1),
                                        composer),
                                composer, 12583344, 72);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The same fixed three tabs as case 9, differing only in TabClickLambda
                    // variant 16, RankTabContent kind 6 and the key. items is again never
                    // iterated.
                    for (int index = 0; index < 3; index++) {
                        boolean selected = selection.k() == index;
                        long selectedColor = ArgbPalette.RANK_TAB_SELECTED;
                        long unselectedColor = ArgbPalette.WHITE;
                        boolean invalid = composer.i(scope) | composer.g(selection) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new TabClickLambda(scope, selection, index, (byte) 16);
                            composer.o0(onClick);
                        }
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, selectedColor, unselectedColor,
                                gg7.T(-877238257, new RankTabContent(selected, items, index, (byte) 6), composer),
                                composer, 12582912, 76);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar1.h0();
                            throw null;
                        }
                        // Like case 10, with ACCENT colors and the 12804096 flag, but with
                        // TabClickLambda variant 17 and TabLabelContent kind 7.
                        String title = (String) item;
                        boolean selected = selection.k() == index;
                        long selectedColor = ArgbPalette.ACCENT_TAB_SELECTED;
                        long unselectedColor = ArgbPalette.WHITE;
                        boolean invalid = composer.i(scope) | composer.g(selection) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new TabClickLambda(scope, selection, index, (byte) 17);
                            composer.o0(onClick);
                        }
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, selectedColor, unselectedColor,
                                gg7.T(-866462551, new TabLabelContent((byte) 7, title, selected), composer), composer,
                                12804096, 76);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar1.h0();
                            throw null;
                        }
                        // Elements must be RoomBgTabEntity. The entity goes to
                        // ComposeContentLambda2 of kind 6, before the selected flag.
                        RoomBgTabEntity entity = (RoomBgTabEntity) item;
                        boolean selected = selection.k() == index;
                        // ROOM_BG_TAB_SELECTED and ROOM_BG_TAB_UNSELECTED differ, so the color
                        // follows the selection.
                        long selectedColor = ArgbPalette.ROOM_BG_TAB_SELECTED;
                        long unselectedColor = ArgbPalette.ROOM_BG_TAB_UNSELECTED;
                        // g is called before i, matching cases 4 and the default, which also use
                        // the selection-first TabClickLambda constructor.
                        boolean invalid = composer.g(selection) | composer.i(scope) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            // Variant 18 with selection passed before scope.
                            onClick = new TabClickLambda(selection, scope, index, (byte) 18);
                            composer.o0(onClick);
                        }
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, selectedColor, unselectedColor,
                                gg7.T(-1361370056, new ComposeContentLambda2(entity, selected, (byte) 6), composer),
                                composer, 12582912, 76);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // p1 is still cast and dereferenced, so a null or non-Integer p1 throws, but its
                // value is not used. roomBgTabRow gets ComposerFlags.updateChangedFlags(1)
                // together with the raw items, selection and scope.
                CommonPreviewComposables.roomBgTabRow(items, selection, scope, composer, ComposerFlags.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Runs for every byte id except 0 to 18.
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar1.h0();
                            throw null;
                        }
                        // Elements must be ShopSecondTabEntity. A different element throws
                        // ClassCastException here, after the overflow guard.
                        ShopSecondTabEntity entity = (ShopSecondTabEntity) item;
                        // Kept as an int, 1 or 0, and tested with != 0 when the text color is
                        // chosen.
                        int selected = selection.k() == index ? 1 : 0;
                        // The result of ha.b0 on the base modifier is the starting modifier that
                        // ak5.k extends with onClick below.
                        Modifier padded = ha.b0(modifierCompanion, 10.0F, 0.0F, 2);
                        boolean invalid = composer.g(selection) | composer.i(scope) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyMarker) {
                            // Variant 19, using the selection-first constructor like cases 4 and
                            // 17.
                            onClick = new TabClickLambda(selection, scope, index, (byte) 19);
                            composer.o0(onClick);
                        }
                        // No MaterialTabs.tab wrapper is used in this branch. The padded, clickable text is
                        // itself the tab, and the resolved onClick is attached here.
                        Modifier clickable = ak5.k(padded, 0L, false, null, (Function0) onClick, 15);
                        // tabId 0 to 3 map to the shop, activity, level and vip string resources.
                        // Any other value, negative ones included, falls to the innermost branch
                        // with an empty label.
                        int tabId = entity.getTabId();
                        String label;
                        if (tabId != 0) {
                            if (tabId != 1) {
                                if (tabId != 2) {
                                    if (tabId != 3) {
                                        // In this branch r(false) follows f0 directly, and ar1.e0
                                        // is never called. Every branch makes exactly one f0 call
                                        // with its own key and then one r(false) call.
                                        composer.f0(-1337009106);
                                        composer.r(false);
                                        label = "";
                                    } else {
                                        composer.f0(-43131124);
                                        // In each labelled branch the resource lookup sits between
                                        // the f0 and r(false) calls. Moving it outside that pair
                                        // would change the order of composer calls for this branch
                                        // only.
                                        label = ar1.e0(R.string.vip, 0, composer);
                                        composer.r(false);
                                    }
                                } else {
                                    composer.f0(-43133746);
                                    label = ar1.e0(R.string.level, 0, composer);
                                    composer.r(false);
                                }
                            } else {
                                composer.f0(-43136527);
                                label = ar1.e0(R.string.activity, 0, composer);
                                composer.r(false);
                            }
                        } else {
                            composer.f0(-43139283);
                            label = ar1.e0(R.string.shop, 0, composer);
                            composer.r(false);
                        }
                        // Selected labels use TEXT_PRIMARY directly, and unselected ones use
                        // BoxedColor.c(TEXT_PRIMARY, 0.5F). FontWeight.Bold and br5.p(14) are
                        // passed for every label.
                        TextKit.b(label, clickable,
                                selected != 0 ? ArgbPalette.TEXT_PRIMARY : BoxedColor.c(ArgbPalette.TEXT_PRIMARY, 0.5F), null,
                                br5.p(14), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262056);
                        // Advances the hand-kept index after the label, so the click handler built
                        // above captured the current index.
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                // Like the other branches, returns Unit.INSTANCE after the row, or after
                // composer.Z() when the guard fails.
                return unit;
            }
        }
    }

    /**
     * Stores the given byte directly, so any value selects a branch; values outside 0 to 18 reach
     * the default branch. Passing a literal int here picks the int constructor instead.
     */
    public TabContentLambda(List list, PagerState state, CoroutineScope coroutineScope, byte variant) {
        id = variant;
        items = list;
        selection = state;
        scope = coroutineScope;
    }

    /**
     * Fills the same four fields as the list-first constructor, with the parameters in another
     * order. Both store variant as id, so a caller can use whichever argument order it has at
     * hand.
     */
    public TabContentLambda(PagerState state, CoroutineScope coroutineScope, List list, byte variant) {
        id = variant;
        selection = state;
        scope = coroutineScope;
        items = list;
    }
}
