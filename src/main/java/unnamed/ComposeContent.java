/*
 * Packs several Compose content bodies into one Function2. The variant byte set at construction
 * picks the body, and each body reads its three captured values from first, second and third, cast
 * to the types that case expects. Cases 0 and 4 forward straight to composables in other classes.
 * Case 1 is an animation step that writes an interpolated ImgTransform into a state. Cases 2, 3
 * and the default render UI themselves after a skip check on the composer. invoke's first argument
 * is a Composer everywhere except case 1, where it is the animation fraction.
 */
package unnamed;
import kotlin.Function;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.norrira.app.compose.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ComposeContent implements Function2 {
    /**
     * Selects the case in invoke. Variants 2 and 3 are set by their own constructors, and every
     * other value comes from a caller. Any value outside 0 to 4 runs the default tab-row case.
     */
    public final byte variant;
    /**
     * The three captured values are untyped and their meaning depends on variant. A value of the
     * wrong type fails with ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds case 3. The parameter order differs from the field order, so the list goes to first
     * and the pager state to third.
     */
    public ComposeContent(Function0 second, PagerState third, List first) {
        variant = 3;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte variant = this.variant;
        // Compared below with composer.R(). Getting this sentinel back means a fresh callback is
        // built and stored with composer.o0.
        AlignmentValues emptyMarker = ComposerSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    List items = (List) first;
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    Composer composer = (Composer) o;
                    // Passes updateChangedFlags(1) in place of the incoming flags, which this case
                    // never reads.
                    SvipRoomUiKt.RankListContent(items, onFirst, onSecond, composer, ComposerFlags.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    MutableValue state = (MutableValue) first;
                    ImgTransform transform = (ImgTransform) second;
                    ImgTransform target = (ImgTransform) third;
                    float fraction = (Float) o;
                    // At fraction 0 the start transform is stored unchanged, and at exactly 1 the
                    // target object itself is stored. Only values strictly between 0 and 1 go
                    // through the interpolation.
                    if (fraction != 0.0F) {
                        if (fraction == 1.0F) {
                            transform = target;
                        } else {
                            int startAngle = transform.angleDeg;
                            // Example: start 350 and target 10 give delta -340. Then delta*2 % 360
                            // is -320, and -320 - (-340) = 20, so the value passed to cb4.b0 runs
                            // from 350 toward 370 rather than back down to 10. For start 0 and
                            // target 90 the step stays 90.
                            int delta = (target.angleDeg - startAngle) % 360;
                            // interpolate along the shortest direction of rotation
                            int angle = cb4.b0((delta * 2 % 360 - delta) * fraction + startAngle);
                            // Scale and pivot are blended by ew.L with the same fraction; the
                            // angle is the only part computed in this method.
                            long scale = ew.L(transform.scale, target.scale, fraction);
                            long pivot = ew.L(transform.pivotRel, target.pivotRel, fraction);
                            transform = new ImgTransform(angle, scale, pivot);
                        }
                    }
                    // Every call writes the state, including fraction 0, where the start transform
                    // is stored again.
                    state.setValue(transform);
                    return unit;
                }
            case 2:
                {
                    Function0 onDismiss = (Function0) second;
                    List items = (List) first;
                    String title = (String) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Renders only when composer.W returns true for these flag bits; otherwise
                    // composer.Z() is the only call made.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        Modifier modifier = Modifier.b;
                        // The same size chain is built again for the background image below, so
                        // the box and the image get matching modifier chains.
                        Modifier boxModifier = xh3.t(SizeModifiers.g(modifier, 1.0F), 0.672043F);
                        MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.g, false);
                        int boxHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocals = composer.m();
                        Modifier boxMaterialized = ew.N(composer, boxModifier);
                        NodeSetter nodeFactory = NodeSetter.b;
                        // Node emission: i0 opens the node, then composer.l creates it with
                        // nodeFactory when composer.S is set, or r0 is called otherwise. The
                        // NodeSetter calls after it apply measure policy, locals, hash, composite
                        // hash and modifier in that order. The r(true) near the end of this case
                        // closes the box.
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.f;
                        NodeSetter.v(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = NodeSetter.e;
                        NodeSetter.v(setLocals, composer, boxLocals);
                        Integer boxHashKey = boxHash;
                        NodeSetter setHash = NodeSetter.g;
                        NodeSetter.v(setHash, composer, boxHashKey);
                        NodeSetter setCompositeHash = NodeSetter.h;
                        NodeSetter.t(setCompositeHash, composer);
                        NodeSetter setModifier = NodeSetter.d;
                        NodeSetter.v(setModifier, composer, boxMaterialized);
                        // Emitted inside the box before the column, with the same size modifiers
                        // as the box itself.
                        ha.r(ar1.R(R.drawable.treasure_box_result_bg, 0, composer), "",
                                xh3.t(SizeModifiers.g(modifier, 1.0F), 0.672043F), null, null, 0.0F, null, composer, 440, 120);
                        HorizontalAlignment centerHorizontally = AlignmentValues.s;
                        // The column repeats the box's node sequence. p51.u receives the column
                        // hash together with setHash and setCompositeHash, taking the place of the
                        // two separate hash steps used for the box.
                        MeasurePolicy columnPolicy = dx0.a(mf3.c, centerHorizontally, composer, 48);
                        int columnHash = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnMaterialized = ew.N(composer, modifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter.v(setLocals, composer, columnLocals);
                        p51.u(columnHash, composer, setHash, composer, setCompositeHash);
                        NodeSetter.v(setModifier, composer, columnMaterialized);
                        nq5.h(composer, SizeModifiers.i(modifier, 85.0F));
                        ha.r(ar1.R(R.drawable.treasure_title_border, 0, composer), null, null, null, ContentScales.FILL_BOUNDS, 0.0F,
                                null, composer, 24632, 108);
                        // An empty list shows two message lines in place of the grid. Each branch
                        // here and below opens a group with its own f0 key and closes it with
                        // r(false), even when it adds nothing, so the open and close calls stay
                        // balanced whichever branch runs.
                        if (!items.isEmpty()) {
                            composer.f0(-486326066);
                            nq5.h(composer, SizeModifiers.i(modifier, 5.0F));
                            // An empty title string skips the text but still opens and closes its
                            // own group.
                            if (title.length() > 0) {
                                composer.f0(-486266670);
                                TextKit.b(title, null, ArgbPalette.a3, null, RoomUiHelpers.p(13), null, FontWeight.Bold, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                                composer.r(false);
                            } else {
                                composer.f0(-485993746);
                                composer.r(false);
                            }
                            // Lists of three or fewer items get an extra 40 spacer above the grid.
                            // For example, two items add it and four do not.
                            if (items.size() <= 3) {
                                composer.f0(-485945696);
                                nq5.h(composer, SizeModifiers.i(modifier, 40.0F));
                                composer.r(false);
                            } else {
                                composer.f0(-485870738);
                                composer.r(false);
                            }
                            nq5.h(composer, SizeModifiers.i(modifier, 5.0F));
                            ChipShape verticalAlign = new ChipShape((byte) 20);
                            SpacedArrangement verticalSpacing = new SpacedArrangement(10.0F, true, verticalAlign);
                            ChipShape horizontalAlign = new ChipShape((byte) 19);
                            SpacedArrangement horizontalSpacing = new SpacedArrangement(10.0F, true, horizontalAlign);
                            // Grid with 10 spacing in both directions, width 228 and a 0 to 270
                            // range passed to SizeModifiers.k. Its content is a u13 built over the
                            // same items list.
                            ex.g(zu6.L(SizeModifiers.k(SizeModifiers.r(modifier, 228.0F), 0.0F, 270.0F, 1), zu6.K(composer), true),
                                    horizontalSpacing, verticalSpacing, null, 0, 0,
                                    gg7.T(913421940, new u13(items, (byte) 3), composer), composer, 1573296, 56);
                            composer.r(false);
                        } else {
                            composer.f0(-484913985);
                            nq5.h(composer, SizeModifiers.i(modifier, 80.0F));
                            // Both message lines share colour ArgbPalette.a3, size p(13) and bold
                            // weight, the same style as the title text in the non-empty branch.
                            String tooLateText = ar1.e0(R.string.too_late_tips, 0, composer);
                            long textColor = ArgbPalette.a3;
                            long textSize = RoomUiHelpers.p(13);
                            FontWeight fontWeight = FontWeight.Bold;
                            TextKit.b(tooLateText, null, textColor, null, textSize, null, fontWeight, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            nq5.h(composer, SizeModifiers.i(modifier, 8.0F));
                            TextKit.b(ar1.e0(R.string.better_luck_next_time, 0, composer), null, textColor, null,
                                    RoomUiHelpers.p(13), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597824, 0, 262058);
                            nq5.h(composer, SizeModifiers.i(modifier, 80.0F));
                            composer.r(false);
                        }
                        nq5.h(composer, SizeModifiers.i(modifier, 5.0F));
                        // Closes the column node. The button that follows is placed in the outer
                        // box, aligned bottom center through BoxScopeSingleton.
                        composer.r(true);
                        // The click callback is rebuilt only when onDismiss changed or nothing is
                        // stored yet. Otherwise the stored dw5 is reused, so the button keeps the
                        // same callback object across recompositions while onDismiss is unchanged.
                        boolean dismissChanged = composer.g(onDismiss);
                        Object remembered = composer.R();
                        if (dismissChanged || remembered == emptyMarker) {
                            remembered = new dw5(onDismiss, (byte) 12);
                            composer.o0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        Modifier buttonModifier = SizeModifiers.o(ha.d0(modifier, 0.0F, 0.0F, 0.0F, 28.0F, 7), 164.0F, 48.0F);
                        BoxAlignment bottomCenter = AlignmentValues.m;
                        zu6.j(onClick, BoxScopeSingleton.INSTANCE.a(buttonModifier, bottomCenter), false, null, null, ub4.d, composer,
                                1572864, 60);
                        // Closes the outer box opened at the start of this case.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    Function0 onClick = (Function0) second;
                    PagerState pagerState = (PagerState) third;
                    List items = (List) first;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // Fills the size with SizeModifiers.e and hands cb4.a an o71 holding the
                        // click callback, pager state and items as its content.
                        cb4.a(SizeModifiers.e(Modifier.b, 1.0F), null,
                                gg7.T(1414463189, new o71(onClick, pagerState, items), composer), composer, 3078, 6);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    Map map = (Map) first;
                    Function0 onSelect = (Function0) second;
                    Function2 onChange = (Function2) third;
                    Composer composer = (Composer) o;
                    // As in case 0, the incoming flags are replaced, here with
                    // updateChangedFlags(49).
                    VipSettingsUi.c(map, onSelect, onChange, composer, ComposerFlags.updateChangedFlags(49));
                    return unit;
                }
            default:
                {
                    // Default case: one MaterialTabs.tab per title, in list order, with each tab's
                    // position as its page index.
                    ArrayList titles = (ArrayList) first;
                    PagerState pagerState = (PagerState) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        int size = titles.size();
                        int position = 0;
                        int index = 0;
                        // Walks the list by position while a separate index counts tabs. index can
                        // go negative only after int overflow, in which case ar1.h0 is called and
                        // the loop throws.
                        while (position < size) {
                            Object element = titles.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ar1.h0();
                                throw null;
                            }
                            String title = (String) element;
                            boolean selected;
                            // A tab is selected when its index equals pagerState.k(). With k()
                            // returning 1, for example, only the second title is selected.
                            if (pagerState.k() == index) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            long selectedColor = ArgbPalette.D;
                            long unselectedColor = ArgbPalette.T0;
                            // Uses | rather than ||, so all three composer checks run for every
                            // tab. The td1 click handler is rebuilt when the scope, pager state or
                            // index changed, or when nothing is stored yet.
                            boolean invalid = composer.i(scope) | composer.g(pagerState) | composer.e(index);
                            Object remembered = composer.R();
                            if (invalid || remembered == emptyMarker) {
                                remembered = new td1(scope, pagerState, index, (byte) 20);
                                composer.o0(remembered);
                            }
                            MaterialTabs.tab(selected, (Function0) remembered, null, false, selectedColor, unselectedColor,
                                    gg7.T(40218765, new tq5(scope, pagerState, index, selected, title), composer),
                                    composer, 12582912, 76);
                            index = nextIndex;
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds case 2 from the dismiss callback, the item list and the title.
     */
    public ComposeContent(Function0 second, List first, String third) {
        variant = 2;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Generic form where the caller picks the variant; third must be a Function.
     */
    public ComposeContent(Object first, Function0 second, Function third, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fully untyped form; the caller must supply values that match the casts of the chosen case.
     */
    public ComposeContent(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
