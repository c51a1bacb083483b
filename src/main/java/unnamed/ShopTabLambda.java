/*
 * Draws a row of pager tabs whose selection follows pagerState.k(). For most kinds there is one
 * tab per list element, with the element's position as its index. Each branch first checks the
 * change flags with composer.W and calls composer.Z when they are rejected. Per tab, a click
 * handler is read from composer.R. It is replaced and passed to composer.o0 when the pager, scope
 * or index checks report true or the value is EMPTY. pagerState, scope and items are fixed at
 * construction and shared by every tab of one instance.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.shop.ShopTabEntity;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * One invoke body shared by several tab-row variants, chosen by kind. Kinds 0 to 4 draw their tabs
 * inline. Kind 5 and any other value fall to the default branch, which hands everything to
 * ShopGridTabs. Every branch returns Unit.INSTANCE.
 */
public final class ShopTabLambda implements Function2 {
    /**
     * Set only by the constructors: 3 from the three-argument form, 5 from the int form, and the
     * caller's byte from the byte form.
     */
    public final byte kind;
    /**
     * Its k() gives the current page, compared against each tab's index. It is also captured by
     * click handlers and tab content, and forwarded to ShopGridTabs.
     */
    public final PagerState pagerState;
    /**
     * Handed to click handlers, tab content and ShopGridTabs; invoke itself does not call anything
     * on it.
     */
    public final CoroutineScope scope;
    /**
     * Elements must be Strings for kinds 0 to 2 and ShopTabEntity for kind 4. Kind 3 never
     * iterates it and only forwards it to RankTabContent.
     */
    public final List items;

    /**
     * Always selects kind 3, the branch that draws exactly three tabs whatever the size of items.
     */
    public ShopTabLambda(PagerState pagerState, CoroutineScope scope, List items) {
        this.kind = (byte) 3;
        this.pagerState = pagerState;
        this.scope = scope;
        this.items = items;
    }

    public ShopTabLambda(List list, PagerState pagerState, CoroutineScope scope, byte b) {
        this.kind = b;
        this.items = list;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    /**
     * The flags argument is never read. Apart from fixing kind at 5, this form matches the byte
     * constructor.
     */
    public ShopTabLambda(List list, PagerState pagerState, CoroutineScope scope, int flags) {
        this.kind = (byte) 5;
        this.items = list;
        this.pagerState = pagerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object changedArg) {
        byte tabKind = this.kind;
        AlignmentValues emptyValue = ComposerSentinel.EMPTY;
        CoroutineScope scope = this.scope;
        PagerState pagerState = this.pagerState;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (tabKind) {
            case 0: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedArg;
                // Mask 3 takes the two low bits, and the second argument to W is false only when
                // they equal 2. changed 2 gives false, while 0, 1 or 3 give true.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per element, so it turns negative
                        // only after wrapping past Integer.MAX_VALUE. That path ends in throw null
                        // and never draws a tab.
                        if (index < 0) {
                            ar1.h0();
                            throw null;
                        }
                        String title = (String) item;
                        // With the pager on page 1 and titles A, B and C, only B gets selected
                        // true.
                        boolean selected = pagerState.k() == index;
                        // The non-short-circuit | runs all three checks for every tab, even after
                        // one reports true.
                        boolean invalid = composer.g(pagerState) | composer.i(scope) | composer.e(index);
                        // The stored handler is reused unless a checked key changed or the stored
                        // value is ComposerSentinel.EMPTY. In those cases a new one is built and stored with o0.
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyValue) {
                            // Variant 0 receives pagerState before scope. Variants 1 and 5 below
                            // take scope first, so the argument order must match the byte.
                            onClick = new TabClickLambda(pagerState, scope, index, (byte) 0);
                            composer.o0(onClick);
                        }
                        // The label is built through gg7.T under a fixed key, with TabLabelContent
                        // variant 0 receiving the title and the selection flag.
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, 0L, 0L,
                                gg7.T(-644437422, new TabLabelContent((byte) 0, title, selected), composer), composer,
                                12582912, 124);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The same overflow guard as kind 0: unreachable unless the counter wraps
                        // past Integer.MAX_VALUE.
                        if (index < 0) {
                            ar1.h0();
                            throw null;
                        }
                        String title = (String) item;
                        boolean selected = pagerState.k() == index;
                        Object onClick = composer.R();
                        // This handler does not depend on pager, scope or index, so it is built
                        // only while the stored value is still ComposerSentinel.EMPTY. Clicks that move the pager
                        // must come from PagerTabContent, which receives scope, pagerState and
                        // index.
                        if (onClick == emptyValue) {
                            onClick = new NoOpAction((byte) 15);
                            composer.o0(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        // Both color arguments of the tab get this same value, so the color passed
                        // here does not change with selection.
                        long contentColor = ArgbPalette.textPrimary;
                        MaterialTabs.tab(selected, clickAction, null, false, contentColor, contentColor,
                                gg7.T(-69194507, new PagerTabContent(scope, pagerState, index, selected, title, (byte) 0),
                                        composer),
                                composer, 12582960, 76);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar1.h0();
                            throw null;
                        }
                        String title = (String) item;
                        boolean selected = pagerState.k() == index;
                        // Same three checks as kind 0 in a different order. Because | evaluates
                        // every operand, the order changes only the sequence of calls, not the
                        // result.
                        boolean invalid = composer.i(scope) | composer.g(pagerState) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyValue) {
                            // Variant 1 takes scope first, unlike variant 0 in kind 0.
                            onClick = new TabClickLambda(scope, pagerState, index, (byte) 1);
                            composer.o0(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        long contentColor = ArgbPalette.textPrimary;
                        // Like kind 1, both content colors are textPrimary. The label uses
                        // TabLabelContent variant 1.
                        MaterialTabs.tab(selected, clickAction, null, false, contentColor, contentColor,
                                gg7.T(-1702313266, new TabLabelContent((byte) 1, title, selected), composer), composer,
                                12582912, 76);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Exactly three tabs, index 0 to 2, even when items holds fewer or more
                    // entries.
                    for (int index = 0; index < 3; index++) {
                        boolean selected = pagerState.k() == index;
                        // The selected tab uses tabSelected and the others textSecondary. Unlike
                        // kinds 1 and 2, the tab gets two distinct colors.
                        long selectedColor = ArgbPalette.tabSelected;
                        long unselectedColor = ArgbPalette.textSecondary;
                        boolean invalid = composer.i(scope) | composer.g(pagerState) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyValue) {
                            onClick = new TabClickLambda(scope, pagerState, index, (byte) 5);
                            composer.o0(onClick);
                        }
                        MaterialTabs.tab(selected, (Function0) onClick, null, false, selectedColor, unselectedColor,
                                gg7.T(-1545459699, new RankTabContent(selected, list, index, (byte) 5), composer),
                                composer, 12582912, 76);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ar1.h0();
                            throw null;
                        }
                        ShopTabEntity shopTabEntity = (ShopTabEntity) item;
                        // 1 for the pager's current page and 0 otherwise. It drives both the
                        // background choice and the label color below.
                        int selectedFlag = pagerState.k() == index ? 1 : 0;
                        Modifier modifier = Modifier.b;
                        Modifier tabModifier = SizeModifiers.n(ha.b0(modifier, 4.0F, 0.0F, 2), 71.0F);
                        // The handler is rebuilt under the same rules as kind 0, and variant 6
                        // takes pagerState first like variant 0.
                        boolean invalid = composer.g(pagerState) | composer.i(scope) | composer.e(index);
                        Object onClick = composer.R();
                        if (invalid || onClick == emptyValue) {
                            onClick = new TabClickLambda(pagerState, scope, index, (byte) 6);
                            composer.o0(onClick);
                        }
                        Modifier clickableModifier = ak5.k(tabModifier, 0L, false, null, (Function0) onClick, 15);
                        MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.g, false);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier boxModifier = ew.N(composer, clickableModifier);
                        NodeSetter.d0.getClass();
                        NodeSetter nodeFactory = NodeSetter.b;
                        // Outer box node: when composer.S is true it is created with nodeFactory,
                        // otherwise composer.r0 is called. The setters then apply policy, locals,
                        // key hash and modifier in that order.
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter setPolicy = NodeSetter.f;
                        NodeSetter.v(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeSetter.e;
                        NodeSetter.v(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetter.g;
                        NodeSetter.v(setKeyHash, composer, keyHashValue);
                        NodeSetter applyKeyHash = NodeSetter.h;
                        NodeSetter.t(applyKeyHash, composer);
                        NodeSetter setModifier = NodeSetter.d;
                        NodeSetter.v(setModifier, composer, boxModifier);
                        Modifier backgroundModifier = SizeModifiers.e(modifier, 1.0F);
                        // Tab background depends on the tab type and whether it is selected.
                        int background;
                        if (selectedFlag != 0) {
                            ShopTabStyle style = ShopTabStyles.DEFAULT;
                            // Ids 1 to 5 pick their own selected backgrounds. Any other id, 0
                            // included, falls to car_tab_select_bg.
                            switch (shopTabEntity.getTabId()) {
                                case 1:
                                    background = R.drawable.headwear_tab_select_bg;
                                    break;
                                case 2:
                                    background = R.drawable.bubble_tab_select_bg;
                                    break;
                                case 3:
                                    background = R.drawable.soundwave_tab_select_bg;
                                    break;
                                case 4:
                                    background = R.drawable.floatscreen_tab_select_bg;
                                    break;
                                case 5:
                                    background = R.drawable.enterroom_tab_select_bg;
                                    break;
                                default:
                                    background = R.drawable.car_tab_select_bg;
                                    break;
                            }
                        } else {
                            ShopTabStyle style = ShopTabStyles.DEFAULT;
                            // Same id mapping as the selected case, using the unselected drawables
                            // and car_tab_unselect_bg as the fallback.
                            switch (shopTabEntity.getTabId()) {
                                case 1:
                                    background = R.drawable.headwear_tab_unselect_bg;
                                    break;
                                case 2:
                                    background = R.drawable.bubble_tab_unselect_bg;
                                    break;
                                case 3:
                                    background = R.drawable.soundwave_tab_unselect_bg;
                                    break;
                                case 4:
                                    background = R.drawable.floatscreen_tab_unselect_bg;
                                    break;
                                case 5:
                                    background = R.drawable.enterroom_tab_unselect_bg;
                                    break;
                                default:
                                    background = R.drawable.car_tab_unselect_bg;
                                    break;
                            }
                        }
                        // ar1.R turns the drawable id into a painter, which ha.r draws over
                        // backgroundModifier with FILL_BOUNDS.
                        Painter backgroundPainter = ar1.R(background, 0, composer);
                        ScaleMode contentScale = ContentScales.FILL_BOUNDS;
                        ha.r(backgroundPainter, null, backgroundModifier, null, contentScale, 0.0F, null, composer, 25016,
                                104);
                        Modifier columnModifier = SizeModifiers.g(modifier, 1.0F);
                        HorizontalAlignment horizontalAlignment = AlignmentValues.s;
                        // A second layout node inside the box holds icon and label. It reuses
                        // nodeFactory and the same setters, with p51.u replacing the key hash
                        // steps.
                        MeasurePolicy columnPolicy = dx0.a(mf3.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnComposed = ew.N(composer, columnModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(setPolicy, composer, columnPolicy);
                        NodeSetter.v(setLocals, composer, columnLocals);
                        p51.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetter.v(setModifier, composer, columnComposed);
                        Modifier iconModifier = SizeModifiers.n(modifier, 50.0F);
                        int icon;
                        // Icons follow the same id mapping, and ids outside 1 to 5, 0 included,
                        // get shop_tab_vehicle.
                        switch (shopTabEntity.getTabId()) {
                            case 1:
                                icon = R.drawable.shop_tab_headwear;
                                break;
                            case 2:
                                icon = R.drawable.shop_tab_bubble;
                                break;
                            case 3:
                                icon = R.drawable.shop_tab_sound;
                                break;
                            case 4:
                                icon = R.drawable.shop_tab_float_screen;
                                break;
                            case 5:
                                icon = R.drawable.shop_tab_enter_room;
                                break;
                            default:
                                icon = R.drawable.shop_tab_vehicle;
                                break;
                        }
                        ha.r(ar1.R(icon, 0, composer), null, iconModifier, null, contentScale, 0.0F, null, composer,
                                25016, 104);
                        Modifier labelModifier = ha.d0(modifier, 2.0F, 1.0F, 2.0F, 0.0F, 8);
                        String label;
                        // Labels map ids differently from the drawables. Id 0 has its own case
                        // with R.string.vehicle. An id such as 6 still gets the car background and
                        // vehicle icon but an empty label from the default case.
                        switch (shopTabEntity.getTabId()) {
                            case 0: {
                                composer.f0(-1582257900);
                                label = ar1.e0(R.string.vehicle, 0, composer);
                                composer.r(false);
                                break;
                            }
                            case 1: {
                                composer.f0(-1582254955);
                                label = ar1.e0(R.string.headwear, 0, composer);
                                composer.r(false);
                                break;
                            }
                            case 2: {
                                composer.f0(-1582252077);
                                label = ar1.e0(R.string.bubble, 0, composer);
                                composer.r(false);
                                break;
                            }
                            case 3: {
                                composer.f0(-1582249291);
                                label = ar1.e0(R.string.mic_wave, 0, composer);
                                composer.r(false);
                                break;
                            }
                            case 4: {
                                composer.f0(-1582246212);
                                label = ar1.e0(R.string.floating_screen, 0, composer);
                                composer.r(false);
                                break;
                            }
                            case 5: {
                                composer.f0(-1582242914);
                                label = ar1.e0(R.string.enter_room_effect, 0, composer);
                                composer.r(false);
                                break;
                            }
                            default: {
                                // Even the empty-label case calls f0 and r(false), with its own
                                // key, before setting the label.
                                composer.f0(-1804812950);
                                composer.r(false);
                                label = "";
                                break;
                            }
                        }
                        // Selected tabs use textPrimary as it is. Unselected tabs pass it through
                        // BoxedColor.c with 0.6.
                        TextKit.b(label, labelModifier,
                                selectedFlag != 0 ? ArgbPalette.textPrimary : BoxedColor.c(ArgbPalette.textPrimary, 0.6F), null,
                                br5.p(9), null, FontWeight.Normal, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597488, 24960,
                                241576);
                        composer.r(true);
                        composer.r(true);
                        index = nextIndex;
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) receiver;
                ((Integer) changedArg).getClass();
                // ShopGridTabs receives items, pager and scope as stored, together with
                // ComposerFlags.updateChangedFlags(1) in place of the caller's flags.
                ShopComposablesKt.ShopGridTabs(list, pagerState, scope, composer, ComposerFlags.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
