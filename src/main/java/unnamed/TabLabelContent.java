/*
 * Draws one tab label from a label string and a selected flag, with the variant byte picking among
 * eight layouts: a badge box, a box with a highlight, an image-backed box holding a row, four
 * columns with an optional underline, and a chip. Each branch first passes changedArg to
 * composer.W and, when W returns false, only calls composer.Z. Otherwise it emits a layout node
 * through a fixed sequence of NodeSetter calls and then draws the text with TextKit.b. Depending
 * on the variant, selection changes color, size, weight or the j28.i factor, or adds a highlight,
 * an image or an underline.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import kotlin.Unit;

// Tab label content; the variant picks one of the tab label layouts.
public final class TabLabelContent implements ComposableLambda3 {
    /**
     * Values 0 to 6 select their own case. 7 and every other byte value, including negatives, use
     * the default column layout.
     */
    public final byte variant;
    public final boolean selected;
    public final String label;

    /**
     * Parameters come in the order variant, label, selected, which is not the field order, so
     * callers must pass the label second.
     */
    public TabLabelContent(byte variant, String label, boolean selected) {
        this.variant = variant;
        this.selected = selected;
        this.label = label;
    }

    /**
     * Every branch casts composerArg to Composer and unboxes changedArg, so a null changedArg throws
     * NullPointerException. Each branch returns Unit.INSTANCE, including when W returns false and only Z
     * is called.
     */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
        // Every modifier chain in every branch starts from this same base. scopeArg is never read;
        // boxScope is used for alignment and fill instead.
        Modifier base = Modifier.b;
        Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        // Each case repeats its own W check and Z fallback, so a new variant needs both as well.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Example: changed 17 gives W(1, true), and changed 16 gives W(0, false). When
                    // W returns false, only Z runs and no node or text is emitted.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        String label = this.label;
                        if (selected) {
                            // Badge image behind gradient-filled text
                            composer.f0(68635359);
                            // The box exists only in the selected arm. Its i0 pairs with the
                            // r(true) after the text, and the r(false) after that pairs with this
                            // arm's f0. Swapping those two calls breaks the pairing.
                            Modifier boxModifier = SizeModifiers.i(SizeModifiers.t(base, 70.0F, 0.0F, 2), 50.0F);
                            MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
                            // The node sequence that follows repeats in every branch. The key hash
                            // from composer.T, the locals and the materialized modifier are
                            // computed before i0. Then l(factory) or r0 runs depending on
                            // composer.S, and NodeSetter writes the measure policy, locals, key
                            // hash and modifier in that order.
                            int keyHash = Long.hashCode(composer.T);
                            CompositionLocalMap locals = composer.m();
                            Modifier materialized = ew.N(composer, boxModifier);
                            NodeSetter factory = NodeSetter.b;
                            composer.i0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                            NodeSetter.v(NodeSetter.e, composer, locals);
                            NodeSetter.v(NodeSetter.g, composer, keyHash);
                            NodeSetter.t(NodeSetter.h, composer);
                            NodeSetter.v(NodeSetter.d, composer, materialized);
                            // The badge image is emitted first, so the gradient text comes after
                            // it in the same box.
                            ComposeUiUtils2.drawableImage(SizeModifiers.o(base, 102.0F, 44.0F), R.drawable.badge_tab_select, null, composer, 6, 4);
                            Modifier textModifier = ha.b0(base, 10.0F, 0.0F, 2);
                            Object defaultStyle = q87.d;
                            // The two colors, gradientStart then gradientEnd, are boxed into an
                            // array for BrushGradients.horizontalGradient. The resulting brush
                            // goes into the q87 style passed to TextKit.b, while the color
                            // argument stays 0L.
                            BoxedColor[] gradientColors = new BoxedColor[2];
                            long startColor = ArgbPalette.gradientStart;
                            gradientColors[0] = new BoxedColor(startColor);
                            long endColor = ArgbPalette.gradientEnd;
                            gradientColors[1] = new BoxedColor(endColor);
                            GradientBrush brush = BrushGradients.horizontalGradient(ar1.O(gradientColors));
                            q87 style = new q87(brush, 0L, null, null, 33554430);
                            TextKit.b(label, textModifier, 0L, null, br5.p(14), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                    1597488, 0, 130988);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            // The unselected arm draws only the text, in unselectedBadgeText, with
                            // no box or badge. It therefore needs just the one r(false) for its
                            // f0.
                            composer.f0(69461881);
                            TextKit.b(label, ha.b0(base, 10.0F, 0.0F, 2), ArgbPalette.unselectedBadgeText, null, br5.p(14), null, FontWeight.Bold, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 1597488, 0, 262056);
                            composer.r(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // This box is emitted whether or not the label is selected. Its i0 pairs
                        // with the r(true) after the text.
                        Modifier boxModifier = SizeModifiers.i(ha.b0(base, 12.0F, 0.0F, 2), 32.0F);
                        MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.f, false);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ew.N(composer, boxModifier);
                        NodeSetter factory = NodeSetter.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                        NodeSetter.v(NodeSetter.e, composer, locals);
                        NodeSetter.v(NodeSetter.g, composer, keyHash);
                        NodeSetter.t(NodeSetter.h, composer);
                        NodeSetter.v(NodeSetter.d, composer, materialized);
                        if (selected) {
                            // Highlight bar under the selected label
                            composer.f0(-832997167);
                            q87 highlightStyle = TabHighlight.style;
                            // The highlight is a separate box. It is sized by SizeModifiers.o with
                            // 75 and 8, given 5 as the fourth value of ha.d0, aligned through
                            // boxScope with AlignmentValues.m, and emitted before the text.
                            BoxFunctions.box(boxScope.a(TabHighlight.background(SizeModifiers.o(ha.d0(base, 0.0F, 0.0F, 0.0F, 5.0F, 7), 75.0F, 8.0F)), AlignmentValues.m), composer, 0);
                            composer.r(false);
                        } else {
                            // The unselected arm opens an f0 and closes it with nothing inside, so
                            // both arms make the same f0 and r(false) pair.
                            composer.f0(-832661778);
                            composer.r(false);
                        }
                        long color = ArgbPalette.tabText;
                        // Selected labels get size 18 and a j28.i factor of 1.0. Unselected labels
                        // get 15 and 0.5. The color is tabText in both states.
                        long fontSize = selected ? br5.p(18) : br5.p(15);
                        FontWeight weight = FontWeight.Bold;
                        Modifier textModifier = j28.i(boxScope.a(base, AlignmentValues.j), selected ? 1.0F : 0.5F);
                        r47 align = new r47(3);
                        TextKit.b(this.label, textModifier, color, null, fontSize, null, weight, FontFamilyDefaults.Default, 0L, align, 0L, 2, false, 1, 0, null, composer, 1572864,
                                24960, 240424);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // The outer box gets 132 through SizeModifiers.r and 39 through
                        // SizeModifiers.i. Its NodeSetter values are held in locals so the inner
                        // row below can reuse them.
                        Modifier boxModifier = SizeModifiers.i(SizeModifiers.r(base, 132.0F), 39.0F);
                        MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ew.N(composer, boxModifier);
                        NodeSetter factory = NodeSetter.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter setMeasurePolicy = NodeSetter.f;
                        NodeSetter.v(setMeasurePolicy, composer, measurePolicy);
                        NodeSetter setLocals = NodeSetter.e;
                        NodeSetter.v(setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeSetter.g;
                        NodeSetter.v(setKeyHash, composer, keyHash);
                        NodeSetter applyKeyHash = NodeSetter.h;
                        NodeSetter.t(applyKeyHash, composer);
                        NodeSetter setModifier = NodeSetter.d;
                        NodeSetter.v(setModifier, composer, materialized);
                        if (selected) {
                            composer.f0(516951845);
                            // The selected arm fills the box with the crazyegg_tab_select painter
                            // through boxScope.b. The unselected arm places an empty box with the
                            // same modifier.
                            ComposeUiUtils2.painterImage(ar1.H(R.drawable.crazyegg_tab_select, composer), true, false, boxScope.b(base), composer, 48, 4);
                            composer.r(false);
                        } else {
                            composer.f0(517297092);
                            BoxFunctions.box(boxScope.b(base), composer, 0);
                            composer.r(false);
                        }
                        // Row holding the label over the background
                        VerticalAlignment verticalAlignment = AlignmentValues.p;
                        // The row reads its own key hash, locals and materialized modifier instead
                        // of reusing the outer box's values, and it uses the plain base modifier.
                        MeasurePolicy rowPolicy = z46.a(mf3.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowMaterialized = ew.N(composer, base);
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter.v(setLocals, composer, rowLocals);
                        // p51.u receives the row key hash, the composer twice and the cached key
                        // setters. It takes the place of the separate v and t calls used for the
                        // outer box.
                        p51.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetter.v(setModifier, composer, rowMaterialized);
                        long color = ArgbPalette.mutedText;
                        long fontSize = br5.p(13);
                        FontWeight weight = FontWeight.Bold;
                        // Here unselected labels get 0.4, not the 0.5 used in other cases. Size
                        // stays 13 and the color stays mutedText in both states.
                        Modifier textModifier = j28.i(base, selected ? 1.0F : 0.4F);
                        r47 align = new r47(3);
                        TextKit.b(this.label, textModifier, color, null, fontSize, null, weight, null, 0L, align, 0L, 0, false, 1, 0, null, composer, 1597440,
                                24576, 244648);
                        // The first r(true) pairs with the row's i0 and the second with the outer
                        // box's i0, in reverse order of opening.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // Cases 3 and 4 share this node: ha.b0 gets 10 and SizeModifiers.i gets
                        // 28. Only the ha.d0 values of the underline differ between them.
                        Modifier columnModifier = SizeModifiers.i(ha.b0(base, 10.0F, 0.0F, 2), 28.0F);
                        HorizontalAlignment horizontalAlignment = AlignmentValues.s;
                        MeasurePolicy columnPolicy = dx0.a(mf3.c, horizontalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ew.N(composer, columnModifier);
                        NodeSetter factory = NodeSetter.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(NodeSetter.f, composer, columnPolicy);
                        NodeSetter.v(NodeSetter.e, composer, locals);
                        NodeSetter.v(NodeSetter.g, composer, keyHash);
                        NodeSetter.t(NodeSetter.h, composer);
                        NodeSetter.v(NodeSetter.d, composer, materialized);
                        // The color is tabAccent in both states. Selection shows only through the
                        // j28.i factor (1.0 versus 0.5) and the underline.
                        long color = ArgbPalette.tabAccent;
                        long fontSize = br5.p(15);
                        FontWeight weight = FontWeight.Bold;
                        Modifier textModifier = j28.i(base, selected ? 1.0F : 0.5F);
                        r47 align = new r47(3);
                        TextKit.b(this.label, textModifier, color, null, fontSize, null, weight, FontFamilyDefaults.Default, 0L, align, 0L, 2, false, 1, 0, null, composer, 1597440,
                                24960, 240424);
                        // The underline is emitted after the text inside the same node. It reuses
                        // the text color and passes 4 to ov2.k.
                        if (selected) {
                            // Underline indicator
                            composer.f0(-1222192125);
                            // ha.d0 gets 40 and 40 here. Case 4 uses 20 and 20, and the default
                            // case uses 30 and 30.
                            ov2.k(ha.d0(base, 40.0F, 3.0F, 40.0F, 0.0F, 8), 4.0F, color, composer, 48, 0);
                            composer.r(false);
                        } else {
                            composer.f0(-1221633784);
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // Identical to case 3 except that the underline's ha.d0 gets 20 and 20.
                        Modifier columnModifier = SizeModifiers.i(ha.b0(base, 10.0F, 0.0F, 2), 28.0F);
                        HorizontalAlignment horizontalAlignment = AlignmentValues.s;
                        MeasurePolicy columnPolicy = dx0.a(mf3.c, horizontalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ew.N(composer, columnModifier);
                        NodeSetter factory = NodeSetter.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(NodeSetter.f, composer, columnPolicy);
                        NodeSetter.v(NodeSetter.e, composer, locals);
                        NodeSetter.v(NodeSetter.g, composer, keyHash);
                        NodeSetter.t(NodeSetter.h, composer);
                        NodeSetter.v(NodeSetter.d, composer, materialized);
                        long color = ArgbPalette.tabAccent;
                        long fontSize = br5.p(15);
                        FontWeight weight = FontWeight.Bold;
                        Modifier textModifier = j28.i(base, selected ? 1.0F : 0.5F);
                        r47 align = new r47(3);
                        TextKit.b(this.label, textModifier, color, null, fontSize, null, weight, FontFamilyDefaults.Default, 0L, align, 0L, 2, false, 1, 0, null, composer, 1597440,
                                24960, 240424);
                        if (selected) {
                            composer.f0(1976529989);
                            ov2.k(ha.d0(base, 20.0F, 3.0F, 20.0F, 0.0F, 8), 4.0F, color, composer, 48, 0);
                            composer.r(false);
                        } else {
                            composer.f0(1976934570);
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // Same node as the default case, with 12 for ha.b0 and 28 for
                        // SizeModifiers.i.
                        Modifier columnModifier = SizeModifiers.i(ha.b0(base, 12.0F, 0.0F, 2), 28.0F);
                        HorizontalAlignment horizontalAlignment = AlignmentValues.s;
                        MeasurePolicy columnPolicy = dx0.a(mf3.c, horizontalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ew.N(composer, columnModifier);
                        NodeSetter factory = NodeSetter.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(NodeSetter.f, composer, columnPolicy);
                        NodeSetter.v(NodeSetter.e, composer, locals);
                        NodeSetter.v(NodeSetter.g, composer, keyHash);
                        NodeSetter.t(NodeSetter.h, composer);
                        NodeSetter.v(NodeSetter.d, composer, materialized);
                        // Unlike cases 3 and 4, color and weight follow selection: selectedAccent
                        // with Bold when selected, mutedText with Normal otherwise.
                        long color = selected ? ArgbPalette.selectedAccent : ArgbPalette.mutedText;
                        long fontSize = br5.p(16);
                        FontWeight weight = selected ? FontWeight.Bold : FontWeight.Normal;
                        Modifier textModifier = j28.i(base, selected ? 1.0F : 0.5F);
                        r47 align = new r47(3);
                        TextKit.b(this.label, textModifier, color, null, fontSize, null, weight, FontFamilyDefaults.Default, 0L, align, 0L, 2, false, 1, 0, null, composer, 24576,
                                24960, 240424);
                        if (selected) {
                            composer.f0(-762535876);
                            // The underline always uses selectedAccent and 3 for ov2.k, but it is
                            // only emitted when selected.
                            ov2.k(ha.d0(base, 20.0F, 3.0F, 20.0F, 0.0F, 8), 3.0F, ArgbPalette.selectedAccent, composer, 432, 0);
                            composer.r(false);
                        } else {
                            composer.f0(-761977535);
                            composer.r(false);
                        }
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // Chip-style label; the selected chip gets the highlight background
                        Modifier chipModifier = ha.b0(SizeModifiers.i(ha.b0(base, 5.0F, 0.0F, 2), 20.0F).d(selected ? TabHighlight.background(base) : base), 10.0F, 0.0F, 2);
                        MeasurePolicy measurePolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.j, false);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ew.N(composer, chipModifier);
                        NodeSetter factory = NodeSetter.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(NodeSetter.f, composer, measurePolicy);
                        NodeSetter.v(NodeSetter.e, composer, locals);
                        NodeSetter.v(NodeSetter.g, composer, keyHash);
                        NodeSetter.t(NodeSetter.h, composer);
                        NodeSetter.v(NodeSetter.d, composer, materialized);
                        // The text uses SizeModifiers.b with 24 and no j28.i factor. An unselected
                        // chip label therefore differs only by color (mutedText) and weight
                        // (Medium), at size 11.
                        Modifier textModifier = SizeModifiers.b(base, 24.0F, 0.0F, 2);
                        long color = selected ? ArgbPalette.selectedChipText : ArgbPalette.mutedText;
                        long fontSize = br5.p(11);
                        FontWeight weight = selected ? FontWeight.Bold : FontWeight.Medium;
                        r47 align = new r47(3);
                        TextKit.b(this.label, textModifier, color, null, fontSize, null, weight, FontFamilyDefaults.Default, 0L, align, 0L, 2, false, 1, 0, null, composer, 24624,
                                24960, 240424);
                        // Only the one box node is open here, so a single r(true) follows the
                        // text. This case uses no f0 group.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // Matches case 5 except for the underline, whose ha.d0 gets 30 and 30
                        // instead of 20 and 20.
                        Modifier columnModifier = SizeModifiers.i(ha.b0(base, 12.0F, 0.0F, 2), 28.0F);
                        HorizontalAlignment horizontalAlignment = AlignmentValues.s;
                        MeasurePolicy columnPolicy = dx0.a(mf3.c, horizontalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = ew.N(composer, columnModifier);
                        NodeSetter factory = NodeSetter.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        NodeSetter.v(NodeSetter.f, composer, columnPolicy);
                        NodeSetter.v(NodeSetter.e, composer, locals);
                        NodeSetter.v(NodeSetter.g, composer, keyHash);
                        NodeSetter.t(NodeSetter.h, composer);
                        NodeSetter.v(NodeSetter.d, composer, materialized);
                        long color = selected ? ArgbPalette.selectedAccent : ArgbPalette.mutedText;
                        long fontSize = br5.p(16);
                        FontWeight weight = selected ? FontWeight.Bold : FontWeight.Normal;
                        Modifier textModifier = j28.i(base, selected ? 1.0F : 0.5F);
                        r47 align = new r47(3);
                        TextKit.b(this.label, textModifier, color, null, fontSize, null, weight, FontFamilyDefaults.Default, 0L, align, 0L, 2, false, 1, 0, null, composer, 24576,
                                24960, 240424);
                        if (selected) {
                            composer.f0(1711299390);
                            ov2.k(ha.d0(base, 30.0F, 3.0F, 30.0F, 0.0F, 8), 3.0F, ArgbPalette.selectedAccent, composer, 432, 0);
                            composer.r(false);
                        } else {
                            composer.f0(1711857731);
                            composer.r(false);
                        }
                        // Pairs with this branch's i0 and comes after the optional underline, as
                        // in cases 3 to 5.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
