/*
 * Emits one composable entry per tab position for a pager-style selector. invoke casts its two
 * arguments to a Composer and an Integer mask, then the branch picked by caseIndex walks the tab
 * positions. For each position it compares pagerState.currentIndex() with that position and passes
 * the result, with a per-tab object held through the Composer, to the entry it emits. That per-tab
 * object is rebuilt only when i, g or e returns true or R yields ComposerConstants.EMPTY;
 * otherwise the stored one is reused. All four fields are final and set once by the constructors,
 * so one instance always renders the same variant with the same list, state and scope.
 */
package unnamed;

import com.norrira.app.compose.core.model.family.FamilyTabEntity;
import com.norrira.app.compose.core.model.home.HomeTabCountries;
import com.norrira.app.compose.core.model.home.RoomActivityInfo;
import com.norrira.app.compose.core.model.room.FaceInfo;
import com.norrira.app.compose.core.model.room.RoomBgTabEntity;
import com.norrira.app.compose.core.model.shop.ShopSecondTabEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function2 whose invoke takes a Composer and a boxed Integer and always returns Unit.INSTANCE.
 * caseIndex is fixed at construction and picks one branch. Values 0 to 18 have their own cases.
 * Any other value, negatives included, runs the default branch. The element type that tabItems
 * must hold depends on the branch. A mismatch fails at that branch's cast with ClassCastException.
 */
public final class TabPagerContent implements Function2 {
    /**
     * Set only by the constructors, so an instance never changes variant between calls. Instances
     * built with the four-argument list-first constructor always hold 18 here, whatever int the
     * caller passed.
     */
    public final int caseIndex;
    /**
     * invoke calls currentIndex() on it afresh for each position on each pass, so a changed
     * selection shows on the next invoke. It is also handed on to TabClickHandler,
     * TabItemSelection, FaceTabContent and RoomBgViews.TabContent.
     */
    public final ei1 pagerState;
    /**
     * Never used by invoke itself. It is only forwarded to the per-tab objects, or to
     * RoomBgViews.TabContent in case 18.
     */
    public final CoroutineScope selectionHandler;
    /**
     * Branches that loop over this list emit one entry per element, so an empty list emits nothing
     * there. Cases 9 and 15 ignore its size, and case 18 passes it on whole.
     */
    public final List tabItems;

    /**
     * The trailing int is never read and caseIndex is fixed at 18, so such an instance always
     * delegates to RoomBgViews.TabContent. Its list, state, scope order matches the five-argument
     * constructor; only the extra byte keeps the two signatures distinct.
     */
    public TabPagerContent(List tabItems, ei1 pagerState, CoroutineScope selectionHandler, int ignored) {
        this.caseIndex = 18;
        this.tabItems = tabItems;
        this.pagerState = pagerState;
        this.selectionHandler = selectionHandler;
    }

    // Each case renders one variant of a tab row; caseIndex selects the variant.
    @Override
    public Object invoke(Object composer, Object i) {
        // Both locals are declared once for the whole switch and reused by several iterator-based
        // cases. Each case assigns them before reading them, so no value carries over from one
        // case into another.
        List $this$fastForEach$iv;
        boolean isSelected$iv;
        switch (this.caseIndex) {
            case 0:
                Composer $composer = (Composer) composer;
                // The cast and unboxing need a non-null Integer. A null throws
                // NullPointerException, and any other type throws ClassCastException, before
                // anything is emitted.
                int changed = (Integer) i;
                // W receives the low bit of the mask and the test (changed & 3) != 2. For changed
                // = 2 it gets 0 and false; for 3 it gets 1 and true; for 0 it gets 0 and true.
                // When W returns false the loop is skipped and Z runs instead. Every branch except
                // case 18 uses this same gate.
                if ($composer.W(changed & 1, (changed & 3) != 2)) {
                    int index$iv = 0;
                    // size() is read once before the loop, so the number of entries is fixed for
                    // this pass. Positions run from 0 to size - 1, and this branch never reads the
                    // elements, only their positions.
                    for (int size = this.tabItems.size(); index$iv < size; index$iv++) {
                        // At most one position is selected. If currentIndex() lies outside
                        // 0..size-1, every entry gets false.
                        boolean isSelected = this.pagerState.currentIndex() == index$iv;
                        Composer $this$cache$iv$iv = $composer;
                        // The plain | operator makes i, g and e all run on every iteration, in
                        // this order, whatever an earlier call returned. With || a true result
                        // would skip the later calls.
                        boolean invalid$iv$iv = $this$cache$iv$iv.i(this.selectionHandler) | $this$cache$iv$iv.g(this.pagerState) | $this$cache$iv$iv.e(index$iv);
                        Object it$iv$iv = $this$cache$iv$iv.R();
                        // The value R returned is kept unless the combined test is true or it is
                        // ComposerConstants.EMPTY. Only then is a new TabClickHandler built with
                        // tag 0 and stored through o0, so a later pass with the same test results
                        // reuses the same object.
                        if (invalid$iv$iv || it$iv$iv == ComposerConstants.EMPTY) {
                            it$iv$iv = new TabClickHandler(this.selectionHandler, this.pagerState, index$iv, 0);
                            $this$cache$iv$iv.o0(it$iv$iv);
                        }
                        // The stored object is cast to ResourceProvider, so whatever R returned
                        // must implement it or this throws ClassCastException. c54.J wraps a
                        // TabItemContent that gets the flag, the whole list and the position, not
                        // the element. The int key given to c54.J differs in every branch.
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected, (ResourceProvider) it$iv$iv, null, false, 0L, 0L, c54.J(552477015, new TabItemContent(isSelected, this.tabItems, index$iv, 0), $composer), $composer, 12582912, 124);
                    }
                } else {
                    // Reached only when W returns false. No entries are emitted in this pass, but
                    // Unit.INSTANCE is still returned.
                    $composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) composer;
                int changed2 = (Integer) i;
                if ($composer2.W(changed2 & 1, (changed2 & 3) != 2)) {
                    int index$iv2 = 0;
                    for (int size2 = this.tabItems.size(); index$iv2 < size2; index$iv2++) {
                        boolean isSelected2 = this.pagerState.currentIndex() == index$iv2;
                        Composer $this$cache$iv$iv2 = $composer2;
                        boolean invalid$iv$iv2 = $this$cache$iv$iv2.i(this.selectionHandler) | $this$cache$iv$iv2.g(this.pagerState) | $this$cache$iv$iv2.e(index$iv2);
                        Object it$iv$iv2 = $this$cache$iv$iv2.R();
                        if (invalid$iv$iv2 || it$iv$iv2 == ComposerConstants.EMPTY) {
                            // Cases 1 to 3 repeat case 0 step for step. They differ only in this
                            // tag, which equals caseIndex, in the TabItemContent tag (1, 2 and 3)
                            // and in the c54.J key.
                            it$iv$iv2 = new TabClickHandler(this.selectionHandler, this.pagerState, index$iv2, 1);
                            $this$cache$iv$iv2.o0(it$iv$iv2);
                        }
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected2, (ResourceProvider) it$iv$iv2, null, false, 0L, 0L, c54.J(1314490294, new TabItemContent(isSelected2, this.tabItems, index$iv2, 1), $composer2), $composer2, 12582912, 124);
                    }
                } else {
                    $composer2.Z();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) composer;
                int changed3 = (Integer) i;
                if ($composer3.W(changed3 & 1, (changed3 & 3) != 2)) {
                    int index$iv3 = 0;
                    for (int size3 = this.tabItems.size(); index$iv3 < size3; index$iv3++) {
                        boolean isSelected3 = this.pagerState.currentIndex() == index$iv3;
                        Composer $this$cache$iv$iv3 = $composer3;
                        boolean invalid$iv$iv3 = $this$cache$iv$iv3.i(this.selectionHandler) | $this$cache$iv$iv3.g(this.pagerState) | $this$cache$iv$iv3.e(index$iv3);
                        Object it$iv$iv3 = $this$cache$iv$iv3.R();
                        if (invalid$iv$iv3 || it$iv$iv3 == ComposerConstants.EMPTY) {
                            // Tag 2 here; the TabItemContent below also gets 2.
                            it$iv$iv3 = new TabClickHandler(this.selectionHandler, this.pagerState, index$iv3, 2);
                            $this$cache$iv$iv3.o0(it$iv$iv3);
                        }
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected3, (ResourceProvider) it$iv$iv3, null, false, 0L, 0L, c54.J(580346236, new TabItemContent(isSelected3, this.tabItems, index$iv3, 2), $composer3), $composer3, 12582912, 124);
                    }
                } else {
                    $composer3.Z();
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) composer;
                int changed4 = (Integer) i;
                if ($composer4.W(changed4 & 1, (changed4 & 3) != 2)) {
                    int index$iv4 = 0;
                    for (int size4 = this.tabItems.size(); index$iv4 < size4; index$iv4++) {
                        boolean isSelected4 = this.pagerState.currentIndex() == index$iv4;
                        Composer $this$cache$iv$iv4 = $composer4;
                        boolean invalid$iv$iv4 = $this$cache$iv$iv4.i(this.selectionHandler) | $this$cache$iv$iv4.g(this.pagerState) | $this$cache$iv$iv4.e(index$iv4);
                        Object it$iv$iv4 = $this$cache$iv$iv4.R();
                        if (invalid$iv$iv4 || it$iv$iv4 == ComposerConstants.EMPTY) {
                            // Tag 3 here; the TabItemContent below also gets 3.
                            it$iv$iv4 = new TabClickHandler(this.selectionHandler, this.pagerState, index$iv4, 3);
                            $this$cache$iv$iv4.o0(it$iv$iv4);
                        }
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected4, (ResourceProvider) it$iv$iv4, null, false, 0L, 0L, c54.J(599980800, new TabItemContent(isSelected4, this.tabItems, index$iv4, 3), $composer4), $composer4, 12582912, 124);
                    }
                } else {
                    $composer4.Z();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) composer;
                int changed5 = (Integer) i;
                if ($composer5.W(changed5 & 1, (changed5 & 3) != 2)) {
                    $this$fastForEach$iv = this.tabItems;
                    int index$iv5 = 0;
                    // Uses an iterator and a separate counter instead of size(). The counter is
                    // copied before the increment, so the current position is index$iv6 and the
                    // next one is index$iv7, stored only at the end of the body.
                    Iterator it = $this$fastForEach$iv.iterator();
                    while (it.hasNext()) {
                        Object element$iv = it.next();
                        int index$iv6 = index$iv5;
                        int index$iv7 = index$iv5 + 1;
                        // The counter can only turn negative by int overflow after
                        // Integer.MAX_VALUE elements. If throwIndexOverflow returns, throw null
                        // raises NullPointerException, so the loop never goes on with a negative
                        // position.
                        if (index$iv6 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Every element must be a FamilyTabEntity. Any other type fails here with
                        // ClassCastException, after the earlier positions have already been
                        // emitted in this pass.
                        FamilyTabEntity tabItem = (FamilyTabEntity) element$iv;
                        boolean isSelected5 = this.pagerState.currentIndex() == index$iv6;
                        Composer $this$cache$iv$iv5 = $composer5;
                        // The calls run in the order g, i, e, matching this case's
                        // TabClickHandler, which takes pagerState before selectionHandler. Case 17
                        // and the default branch use the same order; the others use i, g, e.
                        boolean invalid$iv$iv5 = $this$cache$iv$iv5.g(this.pagerState) | $this$cache$iv$iv5.i(this.selectionHandler) | $this$cache$iv$iv5.e(index$iv6);
                        Object it$iv$iv5 = $this$cache$iv$iv5.R();
                        if (invalid$iv$iv5 || it$iv$iv5 == ComposerConstants.EMPTY) {
                            it$iv$iv5 = new TabClickHandler(this.pagerState, this.selectionHandler, index$iv6, 4);
                            $this$cache$iv$iv5.o0(it$iv$iv5);
                        }
                        // Here ItemContent takes the flag before the element, with tag 1. Case 12
                        // uses the same order, while cases 5 and 17 pass the element first.
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected5, (ResourceProvider) it$iv$iv5, null, false, 0L, 0L, c54.J(-281812839, new ItemContent(isSelected5, tabItem, 1), $composer5), $composer5, 12582912, 124);
                        index$iv5 = index$iv7;
                    }
                } else {
                    $composer5.Z();
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) composer;
                int changed6 = (Integer) i;
                if ($composer6.W(changed6 & 1, (changed6 & 3) != 2)) {
                    $this$fastForEach$iv = this.tabItems;
                    int index$iv8 = 0;
                    Iterator it2 = $this$fastForEach$iv.iterator();
                    while (it2.hasNext()) {
                        Object element$iv2 = it2.next();
                        int index$iv9 = index$iv8;
                        int index$iv10 = index$iv8 + 1;
                        if (index$iv9 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Elements must be HomeTabCountries. Unlike case 4, the flag goes into the
                        // shared isSelected$iv local.
                        HomeTabCountries tabItem2 = (HomeTabCountries) element$iv2;
                        isSelected$iv = this.pagerState.currentIndex() == index$iv9;
                        Composer $this$cache$iv$iv6 = $composer6;
                        boolean invalid$iv$iv6 = $this$cache$iv$iv6.i(this.selectionHandler) | $this$cache$iv$iv6.g(this.pagerState) | $this$cache$iv$iv6.e(index$iv9);
                        Object it$iv$iv6 = $this$cache$iv$iv6.R();
                        if (invalid$iv$iv6 || it$iv$iv6 == ComposerConstants.EMPTY) {
                            // Tag 5 matches caseIndex. The argument order returns to
                            // selectionHandler first.
                            it$iv$iv6 = new TabClickHandler(this.selectionHandler, this.pagerState, index$iv9, 5);
                            $this$cache$iv$iv6.o0(it$iv$iv6);
                        }
                        // ItemContent receives the element first and then the flag, with tag 3.
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected$iv, (ResourceProvider) it$iv$iv6, null, false, 0L, 0L, c54.J(-1905662681, new ItemContent(tabItem2, isSelected$iv, 3), $composer6), $composer6, 12582912, 124);
                        index$iv8 = index$iv10;
                    }
                } else {
                    $composer6.Z();
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) composer;
                int changed7 = (Integer) i;
                if ($composer7.W(changed7 & 1, (changed7 & 3) != 2)) {
                    $this$fastForEach$iv = this.tabItems;
                    int index$iv11 = 0;
                    Iterator it3 = $this$fastForEach$iv.iterator();
                    while (it3.hasNext()) {
                        Object element$iv3 = it3.next();
                        int index$iv12 = index$iv11;
                        int index$iv13 = index$iv11 + 1;
                        if (index$iv12 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Elements must be String. A null element passes the cast and reaches
                        // TabTitleContent as null.
                        String title = (String) element$iv3;
                        isSelected$iv = this.pagerState.currentIndex() == index$iv12;
                        Composer $this$cache$iv$iv7 = $composer7;
                        boolean invalid$iv$iv7 = $this$cache$iv$iv7.i(this.selectionHandler) | $this$cache$iv$iv7.g(this.pagerState) | $this$cache$iv$iv7.e(index$iv12);
                        Object it$iv$iv7 = $this$cache$iv$iv7.R();
                        if (invalid$iv$iv7 || it$iv$iv7 == ComposerConstants.EMPTY) {
                            it$iv$iv7 = new TabClickHandler(this.selectionHandler, this.pagerState, index$iv12, 6);
                            $this$cache$iv$iv7.o0(it$iv$iv7);
                        }
                        // TabTitleContent takes its tag first. Cases 6, 7, 10, 13 and 16 have
                        // otherwise identical loops and pass tags 1, 2, 4, 5 and 6.
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected$iv, (ResourceProvider) it$iv$iv7, null, false, 0L, 0L, c54.J(1391244173, new TabTitleContent(1, title, isSelected$iv), $composer7), $composer7, 12582912, 124);
                        index$iv11 = index$iv13;
                    }
                } else {
                    $composer7.Z();
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) composer;
                int changed8 = (Integer) i;
                if ($composer8.W(changed8 & 1, (changed8 & 3) != 2)) {
                    $this$fastForEach$iv = this.tabItems;
                    int index$iv14 = 0;
                    Iterator ProtoEnumLite = $this$fastForEach$iv.iterator();
                    while (ProtoEnumLite.hasNext()) {
                        Object element$iv4 = ProtoEnumLite.next();
                        int index$iv15 = index$iv14;
                        int index$iv16 = index$iv14 + 1;
                        if (index$iv15 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        String title2 = (String) element$iv4;
                        isSelected$iv = this.pagerState.currentIndex() == index$iv15;
                        Composer $this$cache$iv$iv8 = $composer8;
                        boolean invalid$iv$iv8 = $this$cache$iv$iv8.i(this.selectionHandler) | $this$cache$iv$iv8.g(this.pagerState) | $this$cache$iv$iv8.e(index$iv15);
                        Object it$iv$iv8 = $this$cache$iv$iv8.R();
                        if (invalid$iv$iv8 || it$iv$iv8 == ComposerConstants.EMPTY) {
                            // Tag 7 matches caseIndex, while the TabTitleContent below gets tag 2.
                            it$iv$iv8 = new TabClickHandler(this.selectionHandler, this.pagerState, index$iv15, 7);
                            $this$cache$iv$iv8.o0(it$iv$iv8);
                        }
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected$iv, (ResourceProvider) it$iv$iv8, null, false, 0L, 0L, c54.J(1730139566, new TabTitleContent(2, title2, isSelected$iv), $composer8), $composer8, 12582912, 124);
                        index$iv14 = index$iv16;
                    }
                } else {
                    $composer8.Z();
                }
                return Unit.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) composer;
                int changed9 = (Integer) i;
                if ($composer9.W(changed9 & 1, (changed9 & 3) != 2)) {
                    int index$iv17 = 0;
                    // Index-based like case 0, so the list's elements are never cast in this
                    // branch.
                    for (int size5 = this.tabItems.size(); index$iv17 < size5; index$iv17++) {
                        boolean isSelected6 = this.pagerState.currentIndex() == index$iv17;
                        Composer $this$cache$iv$iv9 = $composer9;
                        boolean invalid$iv$iv9 = $this$cache$iv$iv9.i(this.selectionHandler) | $this$cache$iv$iv9.g(this.pagerState) | $this$cache$iv$iv9.e(index$iv17);
                        Object it$iv$iv9 = $this$cache$iv$iv9.R();
                        if (invalid$iv$iv9 || it$iv$iv9 == ComposerConstants.EMPTY) {
                            it$iv$iv9 = new TabClickHandler(this.selectionHandler, this.pagerState, index$iv17, 8);
                            $this$cache$iv$iv9.o0(it$iv$iv9);
                        }
                        // TabItemContent gets tag 4, while the TabClickHandler above gets 8.
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected6, (ResourceProvider) it$iv$iv9, null, false, 0L, 0L, c54.J(1532109676, new TabItemContent(isSelected6, this.tabItems, index$iv17, 4), $composer9), $composer9, 12582912, 124);
                    }
                } else {
                    $composer9.Z();
                }
                return Unit.INSTANCE;
            case 9:
                Composer $composer10 = (Composer) composer;
                int changed10 = (Integer) i;
                if ($composer10.W(changed10 & 1, (changed10 & 3) != 2)) {
                    int index$iv18 = 0;
                    // The do-while runs its body before the test, so positions 0, 1 and 2 are
                    // emitted on every pass, exactly three entries even if tabItems is empty or
                    // longer. TabItemContent still receives the full list with each position.
                    do {
                        boolean isSelected7 = this.pagerState.currentIndex() == index$iv18;
                        Composer $this$cache$iv$iv10 = $composer10;
                        boolean invalid$iv$iv10 = $this$cache$iv$iv10.i(this.selectionHandler) | $this$cache$iv$iv10.g(this.pagerState) | $this$cache$iv$iv10.e(index$iv18);
                        Object it$iv$iv10 = $this$cache$iv$iv10.R();
                        if (invalid$iv$iv10 || it$iv$iv10 == ComposerConstants.EMPTY) {
                            it$iv$iv10 = new TabClickHandler(this.selectionHandler, this.pagerState, index$iv18, 9);
                            $this$cache$iv$iv10.o0(it$iv$iv10);
                        }
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected7, (ResourceProvider) it$iv$iv10, null, false, 0L, 0L, c54.J(-1335955113, new TabItemContent(isSelected7, this.tabItems, index$iv18, 5), $composer10), $composer10, 12582912, 124);
                        // Incrementing before the < 3 test stops the loop after position 2.
                        // TabItemContent uses tag 5 here, and the handler tag is 9.
                        index$iv18++;
                    } while (index$iv18 < 3);
                } else {
                    $composer10.Z();
                }
                return Unit.INSTANCE;
            case 10:
                Composer $composer11 = (Composer) composer;
                int changed11 = (Integer) i;
                if ($composer11.W(changed11 & 1, (changed11 & 3) != 2)) {
                    $this$fastForEach$iv = this.tabItems;
                    int index$iv19 = 0;
                    Iterator it5 = $this$fastForEach$iv.iterator();
                    while (it5.hasNext()) {
                        Object element$iv5 = it5.next();
                        int index$iv20 = index$iv19;
                        int index$iv21 = index$iv19 + 1;
                        if (index$iv20 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Elements must be String. The TabTitleContent below gets tag 4, and the
                        // handler gets tag 10.
                        String title3 = (String) element$iv5;
                        isSelected$iv = this.pagerState.currentIndex() == index$iv20;
                        Composer $this$cache$iv$iv11 = $composer11;
                        boolean invalid$iv$iv11 = $this$cache$iv$iv11.i(this.selectionHandler) | $this$cache$iv$iv11.g(this.pagerState) | $this$cache$iv$iv11.e(index$iv20);
                        Object it$iv$iv11 = $this$cache$iv$iv11.R();
                        if (invalid$iv$iv11 || it$iv$iv11 == ComposerConstants.EMPTY) {
                            it$iv$iv11 = new TabClickHandler(this.selectionHandler, this.pagerState, index$iv20, 10);
                            $this$cache$iv$iv11.o0(it$iv$iv11);
                        }
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected$iv, (ResourceProvider) it$iv$iv11, null, false, 0L, 0L, c54.J(578268395, new TabTitleContent(4, title3, isSelected$iv), $composer11), $composer11, 12582912, 124);
                        index$iv19 = index$iv21;
                    }
                } else {
                    $composer11.Z();
                }
                return Unit.INSTANCE;
            case 11:
                Composer $composer12 = (Composer) composer;
                int changed12 = (Integer) i;
                if ($composer12.W(changed12 & 1, (changed12 & 3) != 2)) {
                    int index$iv22 = 0;
                    // An enhanced for over tabItems with a separate counter. The next value is
                    // computed into index$iv23 up front, but the current position stays index$iv22
                    // until the end of the body.
                    for (Object item$iv : this.tabItems) {
                        int index$iv23 = index$iv22 + 1;
                        if (index$iv22 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Elements must be String; the title goes to TabItemSelection rather than
                        // to a TabTitleContent.
                        String title4 = (String) item$iv;
                        ei1 selectionState = this.pagerState;
                        // Written as position == currentIndex(), which is true in the same cases
                        // as in the other branches.
                        boolean isSelected8 = index$iv22 == selectionState.currentIndex();
                        Object it$iv = $composer12.R();
                        // R is tested only against ComposerConstants.EMPTY, with no i, g or e
                        // calls. A new AppInitializers(29) is created only when R yields EMPTY;
                        // any other stored value is reused whatever the scope, state or position.
                        if (it$iv == ComposerConstants.EMPTY) {
                            it$iv = new AppInitializers(29);
                            $composer12.o0(it$iv);
                        }
                        // TabItemSelection receives the scope, state, position and title, so the
                        // per-position values travel in the content rather than in the cached
                        // object. The flags argument is 12582960, not the 12582912 that the
                        // TabClickHandler branches pass.
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected8, (ResourceProvider) it$iv, null, false, 0L, 0L, c54.J(-1158390093, new TabItemSelection(isSelected8, this.selectionHandler, selectionState, index$iv22, title4), $composer12), $composer12, 12582960, 124);
                        index$iv22 = index$iv23;
                    }
                } else {
                    $composer12.Z();
                }
                return Unit.INSTANCE;
            case 12:
                Composer $composer13 = (Composer) composer;
                int changed13 = (Integer) i;
                if ($composer13.W(changed13 & 1, (changed13 & 3) != 2)) {
                    $this$fastForEach$iv = this.tabItems;
                    int index$iv24 = 0;
                    Iterator it6 = $this$fastForEach$iv.iterator();
                    while (it6.hasNext()) {
                        Object element$iv6 = it6.next();
                        int index$iv25 = index$iv24;
                        int index$iv26 = index$iv24 + 1;
                        if (index$iv25 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Elements must be RoomActivityInfo. The flag is computed as position ==
                        // currentIndex().
                        RoomActivityInfo tabItem3 = (RoomActivityInfo) element$iv6;
                        boolean isSelected9 = index$iv25 == this.pagerState.currentIndex();
                        Composer $this$cache$iv$iv12 = $composer13;
                        boolean invalid$iv$iv12 = $this$cache$iv$iv12.i(this.selectionHandler) | $this$cache$iv$iv12.g(this.pagerState) | $this$cache$iv$iv12.e(index$iv25);
                        Object it$iv$iv12 = $this$cache$iv$iv12.R();
                        if (invalid$iv$iv12 || it$iv$iv12 == ComposerConstants.EMPTY) {
                            // Tag 12 matches caseIndex; the ItemContent below takes the flag
                            // first, with tag 5.
                            it$iv$iv12 = new TabClickHandler(this.selectionHandler, this.pagerState, index$iv25, 12);
                            $this$cache$iv$iv12.o0(it$iv$iv12);
                        }
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected9, (ResourceProvider) it$iv$iv12, null, false, 0L, 0L, c54.J(-1745643000, new ItemContent(isSelected9, tabItem3, 5), $composer13), $composer13, 12582912, 124);
                        index$iv24 = index$iv26;
                    }
                } else {
                    $composer13.Z();
                }
                return Unit.INSTANCE;
            case 13:
                Composer $composer14 = (Composer) composer;
                int changed14 = (Integer) i;
                if ($composer14.W(changed14 & 1, (changed14 & 3) != 2)) {
                    $this$fastForEach$iv = this.tabItems;
                    int index$iv27 = 0;
                    Iterator it7 = $this$fastForEach$iv.iterator();
                    while (it7.hasNext()) {
                        Object element$iv7 = it7.next();
                        int index$iv28 = index$iv27;
                        int index$iv29 = index$iv27 + 1;
                        if (index$iv28 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Elements must be String. The handler tag is 13 and the TabTitleContent
                        // tag is 5.
                        String title5 = (String) element$iv7;
                        isSelected$iv = this.pagerState.currentIndex() == index$iv28;
                        Composer $this$cache$iv$iv13 = $composer14;
                        boolean invalid$iv$iv13 = $this$cache$iv$iv13.i(this.selectionHandler) | $this$cache$iv$iv13.g(this.pagerState) | $this$cache$iv$iv13.e(index$iv28);
                        Object it$iv$iv13 = $this$cache$iv$iv13.R();
                        if (invalid$iv$iv13 || it$iv$iv13 == ComposerConstants.EMPTY) {
                            it$iv$iv13 = new TabClickHandler(this.selectionHandler, this.pagerState, index$iv28, 13);
                            $this$cache$iv$iv13.o0(it$iv$iv13);
                        }
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected$iv, (ResourceProvider) it$iv$iv13, null, false, 0L, 0L, c54.J(-503493113, new TabTitleContent(5, title5, isSelected$iv), $composer14), $composer14, 12582912, 124);
                        index$iv27 = index$iv29;
                    }
                } else {
                    $composer14.Z();
                }
                return Unit.INSTANCE;
            case 14:
                Composer $composer15 = (Composer) composer;
                int changed15 = (Integer) i;
                if ($composer15.W(changed15 & 1, (changed15 & 3) != 2)) {
                    int index$iv30 = 0;
                    for (Object item$iv2 : this.tabItems) {
                        int index$iv31 = index$iv30 + 1;
                        if (index$iv30 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Elements must be FaceInfo. The caching and the flags argument follow
                        // case 11: an AppInitializers(29) is stored only when R yields EMPTY, and
                        // 12582960 is passed.
                        FaceInfo faceInfo = (FaceInfo) item$iv2;
                        // This assignment compiles only because ei1 is assignable to
                        // PageIndexState. The same object is compared and passed on.
                        PageIndexState pageState = this.pagerState;
                        boolean isSelected10 = index$iv30 == pageState.currentIndex();
                        Object it$iv2 = $composer15.R();
                        if (it$iv2 == ComposerConstants.EMPTY) {
                            it$iv2 = new AppInitializers(29);
                            $composer15.o0(it$iv2);
                        }
                        // FaceTabContent gets the scope, state, position, flag, element and tag 1,
                        // so everything that varies per position lives in the content lambda.
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected10, (ResourceProvider) it$iv2, null, false, 0L, 0L, c54.J(1481346659, new FaceTabContent(this.selectionHandler, pageState, index$iv30, isSelected10, faceInfo, 1), $composer15), $composer15, 12582960, 124);
                        index$iv30 = index$iv31;
                    }
                } else {
                    $composer15.Z();
                }
                return Unit.INSTANCE;
            case 15:
                Composer $composer16 = (Composer) composer;
                int changed16 = (Integer) i;
                if ($composer16.W(changed16 & 1, (changed16 & 3) != 2)) {
                    int index$iv32 = 0;
                    // Like case 9, this always emits exactly positions 0, 1 and 2, whatever the
                    // list holds, here with handler tag 15 and TabItemContent tag 7.
                    do {
                        boolean isSelected11 = this.pagerState.currentIndex() == index$iv32;
                        Composer $this$cache$iv$iv14 = $composer16;
                        boolean invalid$iv$iv14 = $this$cache$iv$iv14.i(this.selectionHandler) | $this$cache$iv$iv14.g(this.pagerState) | $this$cache$iv$iv14.e(index$iv32);
                        Object it$iv$iv14 = $this$cache$iv$iv14.R();
                        if (invalid$iv$iv14 || it$iv$iv14 == ComposerConstants.EMPTY) {
                            it$iv$iv14 = new TabClickHandler(this.selectionHandler, this.pagerState, index$iv32, 15);
                            $this$cache$iv$iv14.o0(it$iv$iv14);
                        }
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected11, (ResourceProvider) it$iv$iv14, null, false, 0L, 0L, c54.J(-877238257, new TabItemContent(isSelected11, this.tabItems, index$iv32, 7), $composer16), $composer16, 12582912, 124);
                        index$iv32++;
                    } while (index$iv32 < 3);
                } else {
                    $composer16.Z();
                }
                return Unit.INSTANCE;
            case 16:
                Composer $composer17 = (Composer) composer;
                int changed17 = (Integer) i;
                if ($composer17.W(changed17 & 1, (changed17 & 3) != 2)) {
                    $this$fastForEach$iv = this.tabItems;
                    int index$iv33 = 0;
                    Iterator it8 = $this$fastForEach$iv.iterator();
                    while (it8.hasNext()) {
                        Object element$iv8 = it8.next();
                        int index$iv34 = index$iv33;
                        int index$iv35 = index$iv33 + 1;
                        if (index$iv34 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Elements must be String. The handler tag is 16 and the TabTitleContent
                        // tag is 6.
                        String title6 = (String) element$iv8;
                        isSelected$iv = this.pagerState.currentIndex() == index$iv34;
                        Composer $this$cache$iv$iv15 = $composer17;
                        boolean invalid$iv$iv15 = $this$cache$iv$iv15.i(this.selectionHandler) | $this$cache$iv$iv15.g(this.pagerState) | $this$cache$iv$iv15.e(index$iv34);
                        Object it$iv$iv15 = $this$cache$iv$iv15.R();
                        if (invalid$iv$iv15 || it$iv$iv15 == ComposerConstants.EMPTY) {
                            it$iv$iv15 = new TabClickHandler(this.selectionHandler, this.pagerState, index$iv34, 16);
                            $this$cache$iv$iv15.o0(it$iv$iv15);
                        }
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected$iv, (ResourceProvider) it$iv$iv15, null, false, 0L, 0L, c54.J(-866462551, new TabTitleContent(6, title6, isSelected$iv), $composer17), $composer17, 12582912, 124);
                        index$iv33 = index$iv35;
                    }
                } else {
                    $composer17.Z();
                }
                return Unit.INSTANCE;
            case 17:
                Composer $composer18 = (Composer) composer;
                int changed18 = (Integer) i;
                if ($composer18.W(changed18 & 1, (changed18 & 3) != 2)) {
                    int index$iv36 = 0;
                    for (Object item$iv3 : this.tabItems) {
                        int index$iv37 = index$iv36 + 1;
                        if (index$iv36 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Elements must be RoomBgTabEntity. The checks run in the order g, i, e
                        // and the TabClickHandler takes pagerState first, as in case 4.
                        RoomBgTabEntity roomBgTabEntity = (RoomBgTabEntity) item$iv3;
                        boolean isSelected12 = this.pagerState.currentIndex() == index$iv36;
                        Composer $this$cache$iv$iv16 = $composer18;
                        boolean invalid$iv$iv16 = $this$cache$iv$iv16.g(this.pagerState) | $this$cache$iv$iv16.i(this.selectionHandler) | $this$cache$iv$iv16.e(index$iv36);
                        Object it$iv$iv16 = $this$cache$iv$iv16.R();
                        if (invalid$iv$iv16 || it$iv$iv16 == ComposerConstants.EMPTY) {
                            it$iv$iv16 = new TabClickHandler(this.pagerState, this.selectionHandler, index$iv36, 17);
                            $this$cache$iv$iv16.o0(it$iv$iv16);
                        }
                        // ItemContent receives the element first, then the flag, with tag 6.
                        AnimatedVisibilityHelper.renderAnimatedBox(isSelected12, (ResourceProvider) it$iv$iv16, null, false, 0L, 0L, c54.J(-1361370056, new ItemContent(roomBgTabEntity, isSelected12, 6), $composer18), $composer18, 12582912, 124);
                        index$iv36 = index$iv37;
                    }
                } else {
                    $composer18.Z();
                }
                return Unit.INSTANCE;
            case 18:
                Composer $composer19 = (Composer) composer;
                ((Integer) i).intValue();
                // Hands the list, state and scope straight to RoomBgViews.TabContent, with no W
                // gate and no loop here. The flags come from ComposeUtils2.updateChangedFlags(1),
                // not from the incoming mask.
                RoomBgViews.TabContent(this.tabItems, this.pagerState, this.selectionHandler, $composer19, ComposeUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer $composer20 = (Composer) composer;
                int changed19 = (Integer) i;
                if ($composer20.W(changed19 & 1, (changed19 & 3) != 2)) {
                    int index$iv38 = 0;
                    for (Object item$iv4 : this.tabItems) {
                        int index$iv39 = index$iv38 + 1;
                        if (index$iv38 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Elements must be ShopSecondTabEntity. This branch also covers every
                        // caseIndex outside 0 to 18.
                        ShopSecondTabEntity tabItem4 = (ShopSecondTabEntity) item$iv4;
                        boolean isSelected13 = this.pagerState.currentIndex() == index$iv38;
                        // A fresh modifier with 10 horizontal padding is built for each element
                        // before the click handler is attached.
                        Modifier modifier$iv = ComposeUtils.paddingHorizontal(Modifier.INSTANCE, 10.0F, 0.0F, 2);
                        Composer $this$cache$iv$iv17 = $composer20;
                        boolean invalid$iv$iv17 = $this$cache$iv$iv17.g(this.pagerState) | $this$cache$iv$iv17.i(this.selectionHandler) | $this$cache$iv$iv17.e(index$iv38);
                        Object it$iv$iv17 = $this$cache$iv$iv17.R();
                        if (invalid$iv$iv17 || it$iv$iv17 == ComposerConstants.EMPTY) {
                            // Tag 18 is passed here, with pagerState first, even though case 18
                            // itself builds no TabClickHandler.
                            it$iv$iv17 = new TabClickHandler(this.pagerState, this.selectionHandler, index$iv38, 18);
                            $this$cache$iv$iv17.o0(it$iv$iv17);
                        }
                        // The handler is attached through withAnimatedClick, and the entry is
                        // emitted with TextComposable.render instead of renderAnimatedBox.
                        Modifier animatedClickModifier$iv = RoomSeatUtils.withAnimatedClick(modifier$iv, 0L, false, (ResourceProvider) it$iv$iv17, 7);
                        int tabId = tabItem4.getTabId();
                        String tabText$iv;
                        // tabId 0 to 3 picks one of four string resources. For example, tabId 2
                        // yields the thirdShopTab string, while tabId 7 or -1 falls to the default
                        // and yields "". Each branch calls f0 with its own key and then r(false),
                        // so the two calls stay paired whatever the id.
                        switch (tabId) {
                            case 0:
                                $composer20.f0(-43140177);
                                tabText$iv = RoomSeatUtils.rememberStateString((TextResource) FamilyStrings.firstShopTab.getValue(), $composer20);
                                $composer20.r(false);
                                break;
                            case 1:
                                $composer20.f0(-43137357);
                                tabText$iv = RoomSeatUtils.rememberStateString((TextResource) ShopStrings.secondShopTab.getValue(), $composer20);
                                $composer20.r(false);
                                break;
                            case 2:
                                $composer20.f0(-43134512);
                                tabText$iv = RoomSeatUtils.rememberStateString((TextResource) RoomStrings2.thirdShopTab.getValue(), $composer20);
                                $composer20.r(false);
                                break;
                            case 3:
                                $composer20.f0(-43131826);
                                tabText$iv = RoomSeatUtils.rememberStateString((TextResource) HomeStrings.fourthShopTab.getValue(), $composer20);
                                $composer20.r(false);
                                break;
                            default:
                                $composer20.f0(-1337028946);
                                $composer20.r(false);
                                // The empty text is still rendered with the same modifier, so an
                                // unknown tabId keeps its place in the row.
                                tabText$iv = "";
                                break;
                        }
                        // A selected tab uses tabTextColor unchanged; the others use it at alpha
                        // 0.5, so exactly one full-strength label shows when currentIndex() is in
                        // range. Size 14 and tabFontWeight apply to every tab.
                        TextComposable.render(tabText$iv, animatedClickModifier$iv, isSelected13 ? ColorPalette.tabTextColor : ColorUtils.withAlpha(ColorPalette.tabTextColor, 0.5F), null, Dimens.textSize(14), null, TextStyles.tabFontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 1597440, 0, 262056);
                        index$iv38 = index$iv39;
                    }
                } else {
                    $composer20.Z();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The only constructor that stores the caller's caseIndex with the state first. The other two
     * put the list first, and because the types differ, swapping the list and state does not
     * compile.
     */
    public TabPagerContent(ei1 pagerState, CoroutineScope selectionHandler, List tabItems, int caseIndex) {
        this.caseIndex = caseIndex;
        this.pagerState = pagerState;
        this.selectionHandler = selectionHandler;
        this.tabItems = tabItems;
    }

    /**
     * Same stored values as the main constructor, taken in list-first order. The byte is never
     * read; it only keeps this signature apart from the four-argument list-first one.
     */
    public TabPagerContent(List list, ei1 pagerState, CoroutineScope coroutineScope2, int caseIndex, byte defaultConstructorMarker) {
        this.caseIndex = caseIndex;
        this.tabItems = list;
        this.pagerState = pagerState;
        this.selectionHandler = coroutineScope2;
    }
}
