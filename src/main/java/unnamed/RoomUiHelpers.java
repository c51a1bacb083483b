/*
 * Numeric values are packed into a long with a unit type in bits 32 and up and the raw float bits
 * below, and the check helpers reject a value whose type byte is zero. Unsigned 32- and 64-bit
 * text is parsed digit by digit. The parsers return null on empty, signed, malformed or
 * overflowing input; the hex entry point hands that null to an error path instead. Two composable
 * renderers each build a full-width centered column holding a 43-unit clickable icon, an 8-unit
 * gap and a label sized by packInt(11). The second adds an open or closed badge over the icon and
 * a remembered toggle callback, and each renderer registers itself for recomposition with its own
 * arguments.
 */
package unnamed;
import kotlin.ranges.IntProgression;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.RoomInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;

/**
 * Room screen composables (gifts, dialogs, settings, date picker) plus small unit, parsing and schema helpers.
 */
public abstract class RoomUiHelpers extends TextKit {

    // ═══════════════════════════════════════════════════════════════════
    //  Packed unit values
    // ═══════════════════════════════════════════════════════════════════
    public static final void requireSpecifiedUnit(long unit) {
        UnitValue[] types = TextUnitValues.TYPES;
        // Bits 32 to 39 hold the unit type, and a zero byte there means the value has no type,
        // which is reported. Output of packInt has type word 1 and passes.
        if ((unit & 0xff00000000L) == 0L) {
            Preconditions.fail("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void requireSameUnitType(long first, long second) {
        UnitValue[] types = TextUnitValues.TYPES;
        // Each operand's type byte is tested separately, so either one being untyped is reported
        // before the types are compared.
        if ((first & 0xff00000000L) == 0L || (0xff00000000L & second) == 0L) {
            Preconditions.fail("Cannot perform operation for Unspecified type.");
        }
        // The types are extracted and compared only once both are typed, and a mismatch message
        // names both by their descriptions.
        if (!UnitValue.isSame(TextUnitValues.typeOf(first), TextUnitValues.typeOf(second))) {
            Preconditions.fail("Cannot perform operation for " + UnitValue.describe(TextUnitValues.typeOf(first)) + " and " + UnitValue.describe(TextUnitValues.typeOf(second)));
        }
    }

    /**
     * The double is narrowed to float before packing, so precision beyond float is lost. The type
     * word is the same 1 << 32 that packInt uses.
     */
    public static final long packDouble(double value) {
        return packUnit(4294967296L, (float) value);
    }

    public static final long packInt(int value) {
        return packUnit(4294967296L, value);
    }

    // Unit type in the upper 32 bits, raw float bits in the lower 32
    public static final long packUnit(long unitType, float value) {
        // The mask keeps the float bits in the low 32 bits. Without it, a negative raw int such as
        // the bits of -1.0f would sign-extend and overwrite the type word. Example: unitType 1 <<
        // 32 with 11.0f gives upper word 1 and lower word the IEEE bits of 11.0f.
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        UnitValue[] types = TextUnitValues.TYPES;
        return packed;
    }

    // The names other files call these by (one compiled class, renamed differently per file).
    public static final long sp(int value) {
        return packInt(value);
    }

    public static final long create(int value) {
        return packInt(value);
    }

    public static final long p(int value) {
        return packInt(value);
    }

    public static final void checkUnit(long unit) {
        requireSpecifiedUnit(unit);
    }

    public static final void checkTextUnit(long unit) {
        requireSpecifiedUnit(unit);
    }

    public static final long pack(long unitType, float value) {
        return packUnit(unitType, value);
    }

    public static final long packTextUnit(long unitType, float value) {
        return packUnit(unitType, value);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Unsigned number parsing
    // ═══════════════════════════════════════════════════════════════════
    public static final int parseHexUInt(String text) {
        // Parsing goes through the general parser with radix 16, so a leading '+' is accepted,
        // while a '-' or an empty string yields null.
        UIntValue parsed = parseUIntOrNull(16, text);
        if (parsed == null) {
            NumberErrors.invalidFormat(text);
            // throw null raises a NullPointerException, so control never reaches the return even
            // if invalidFormat comes back normally.
            throw null;
        }
        return parsed.value;
    }

    public static final UIntValue parseUIntOrNull(int radix, String text) {
        RadixCheck.check(radix);
        // Empty text skips the whole block and falls to the final return null.
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char first = text.charAt(0);
            int index;
            // A first character below '0' is treated as a sign, and only '+' followed by more text
            // is allowed. So "-5", "+" and " 5" all give null, while characters at or above '0'
            // are left for the digit loop.
            if (ComposeUtils.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // Overflow guard, recomputed for the actual radix on first need
            int limit = 119304647;
            // limit starts at a fixed value that also marks that the radix-based bound has not
            // been computed yet. The first time result exceeds it, the bound is recomputed once.
            for (; index < length; index++) {
                // Character.digit returns -1 for any character not valid in the radix, and it also
                // accepts non-ASCII Unicode digits.
                int digit = Character.digit((int) text.charAt(index), radix);
                if (digit < 0) {
                    return null;
                }
                // Flipping the sign bit on both sides turns a signed compare into an unsigned one,
                // so results above Integer.MAX_VALUE still order correctly.
                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    // 4294967295 is the largest unsigned 32-bit value, so for radix 10 the bound
                    // becomes 429496729.
                    limit = (int) (4294967295L / (radix & 0xffffffffL));
                    if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
                        return null;
                    }
                }
                // Once result is within limit the multiply fits, but adding the digit can still
                // wrap, which the next check catches. Example: "4294967296" reaches result
                // 429496729, scaled becomes 4294967290, and adding 6 wraps to 0, which is below
                // scaled, so the result is null.
                int scaled = result * radix;
                result = digit + scaled;
                if (Integer.compare(result ^ 0x80000000, scaled ^ 0x80000000) < 0) {
                    return null;
                }
            }
            // All 32 bits are kept as unsigned, so "4294967295" comes back as an int of -1 inside
            // UIntValue.
            return new UIntValue(result);
        }
        return null;
    }

    public static final ULongValue parseULongOrNull(String text) {
        // getClass throws NullPointerException on null text before any parsing; the radix is fixed
        // at 10 and the sign rule matches the 32-bit parser.
        text.getClass();
        RadixCheck.check(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            char first = text.charAt(0);
            if (ComposeUtils.compare(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            }
            long result = 0L;
            // The bound is staged with fixed constants. On the first excess past limit, a result
            // beyond the second constant returns null; otherwise limit is raised once, and any
            // later excess also returns null.
            long limit = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
                    if (limit != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limit = 1844674407370955161L;
                }
                long scaled = result * 10L;
                // digit is 0 to 9 here, so the mask only widens it to long.
                result = (digit & 0xffffffffL) + scaled;
                // As in the 32-bit parser, an unsigned sum below scaled means the addition wrapped
                // past 64 bits.
                if (Long.compare(result ^ 0x8000000000000000L, scaled ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new ULongValue(result);
        }
        return null;
    }

    /**
     * Identical references, including two nulls, are equal. A null first argument with a non-null
     * second is unequal, and otherwise first.equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Clickable icon with a label below
    // ═══════════════════════════════════════════════════════════════════
    public static final void renderLabeledRow(final int iconRes, final String label, final Function0 onClick, Composer composer, int changed) {
        // Calling getClass on label and onClick throws NullPointerException early when either is
        // null.
        label.getClass(); onClick.getClass();
        composer.startRestartGroup(2067658891);
        // Each parameter adds its own changed bits: 4, 32 or 256 when the composer reports a
        // change, and 2, 16 or 128 when it does not. These are ORed onto the caller's flags.
        int b1 = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);

        // The second argument is false only when the masked bits equal 146, that is 2 | 16 | 128,
        // the value these ternaries set when every parameter is unchanged.
        if (composer.shouldExecute(b1 & 1, (b1 & 0x93) != 146)) {
            Modifier rowBox = LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            MeasurePolicy colMp = BoxMeasureFactory.columnMeasurePolicy(ComposeScreenUtils.ARRANGE_CENTER, AlignmentValues.HORIZONTAL_CENTER, composer, 54);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifier.materialize(composer, rowBox);
            UiNode.COMPANION.getClass();
            NodeSetter fac = NodeSetter.CONSTRUCTOR;
            // The node is started, then either created on insertion or reused. After that come
            // measure policy, locals, key hash and init, and the modifier is set last.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(fac); else composer.useNode();
            RoomInfoComposablesKt.set(NodeSetter.SET_MEASURE_POLICY, composer, colMp);
            RoomInfoComposablesKt.set(NodeSetter.SET_LOCALS, composer, locals);
            RoomInfoComposablesKt.set(NodeSetter.SET_KEY_HASH, composer, (Integer) id);
            RoomInfoComposablesKt.init(NodeSetter.INIT_NODE, composer);
            RoomInfoComposablesKt.set(NodeSetter.SET_MODIFIER, composer, composed);

            // Icon button circle
            Modifier circleBg = LayoutModifiers.size(EmptyModifier.INSTANCE, 43.0f);
            // Only the 43-unit image is clickable, so taps on the label do not reach onClick.
            Modifier clickable = ClickModifiers.clickable(circleBg, 0L, false, null, onClick, 15);
            // b1 & 14 passes the changed bits of iconRes as the painter call's first-parameter
            // flags.
            ImageLayout.image(ComposeHelpers2.painterResource(iconRes, b1 & 14, composer), null, clickable, null, null, 0.0f, null, composer, 56, 0x78);

            RoomComposeUtils2.spacer(composer, LayoutModifiers.height(EmptyModifier.INSTANCE, 8.0f));
            long labelFs2 = packInt(11);
            // b1 >> 3 & 14 shifts label's flags (the 16 and 32 bits) into the first-parameter
            // slot, because the text call's first argument is label.
            BasicTextField.text(label, null, ArgbPalette.ITEM_LABEL_COLOR, null, labelFs2, null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer, 24576 | (b1 >> 3 & 14), 0, 261098);
            composer.end(true);
        } else { composer.skipToGroupEnd(); }
        // A null scope gets no update block; otherwise the block stores the same arguments and
        // changed flags for redrawing this row.
        RecomposeScope rc = composer.endRestartGroup();
        if (rc != null) rc.updateBlock = new LabeledRowUpdate(iconRes, label, onClick, changed, (byte)1);
    }

    // ═══════════════════════════════════════════════════════════════════
    //  Toggle row with open/close icon
    // ═══════════════════════════════════════════════════════════════════
    public static final void renderToggleRow(final int iconRes, final String label, final boolean isOpen, final Function1 onToggle, Composer composer, int changed) {
        label.getClass(); onToggle.getClass();
        composer.startRestartGroup(-1546396218);
        // The flag scheme matches the labeled row, with isOpen at 256/128 and a fourth pair,
        // 2048/1024, for onToggle.
        int b1 = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedBoolean(isOpen) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);

        // 1170 is 2 | 16 | 128 | 1024, the all-unchanged pattern across the four parameters.
        if (composer.shouldExecute(b1 & 1, (b1 & 0x493) != 1170)) {
            Modifier rowBox = LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            MeasurePolicy cp = BoxMeasureFactory.columnMeasurePolicy(ComposeScreenUtils.ARRANGE_CENTER, AlignmentValues.HORIZONTAL_CENTER, composer, 54);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier composed = ComposedModifier.materialize(composer, rowBox);
            UiNode.COMPANION.getClass();
            NodeSetter fac = NodeSetter.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(fac); else composer.useNode();
            RoomInfoComposablesKt.set(NodeSetter.SET_MEASURE_POLICY, composer, cp);
            RoomInfoComposablesKt.set(NodeSetter.SET_LOCALS, composer, locals);
            RoomInfoComposablesKt.set(NodeSetter.SET_KEY_HASH, composer, (Integer) id);
            RoomInfoComposablesKt.init(NodeSetter.INIT_NODE, composer);
            RoomInfoComposablesKt.set(NodeSetter.SET_MODIFIER, composer, composed);

            // Box holding the icon and its open/close badge
            Modifier innerFill = LayoutModifiers.wrapContentSize(EmptyModifier.INSTANCE);
            // A box node with top-start alignment nests inside the column so the badge can overlap
            // the icon, and it reuses the column's node factory.
            MeasurePolicy iconInRow = AlignmentFactory.boxMeasurePolicy(AlignmentValues.TOP_START, false);
            int id2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier innerBox = ComposedModifier.materialize(composer, innerFill);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(fac); else composer.useNode();
            RoomInfoComposablesKt.set(NodeSetter.SET_MEASURE_POLICY, composer, iconInRow);
            RoomInfoComposablesKt.set(NodeSetter.SET_LOCALS, composer, locals2);
            NodeSetter.setKeyHashAndInit(id2, composer, NodeSetter.SET_KEY_HASH, composer, NodeSetter.INIT_NODE);
            RoomInfoComposablesKt.set(NodeSetter.SET_MODIFIER, composer, innerBox);

            Modifier circleBg = LayoutModifiers.size(EmptyModifier.INSTANCE, 43.0f);
            Modifier withAlign = BoxScope.INSTANCE.align(circleBg, AlignmentValues.CENTER);
            // Bits 7168 hold onToggle's flags and bits 896 hold isOpen's. The non-short-circuit |
            // evaluates both, and either one reading changed rebuilds the callback.
            boolean toggleChanged = (b1 & 7168) == 2048 | (b1 & 896) == 256;
            Object cb = composer.rememberedValue();
            // EMPTY_BLOCK marks an empty slot, so the first composition stores a ToggleLambda
            // built from onToggle and isOpen. Later compositions reuse it until either input
            // changes, so it never keeps an outdated isOpen.
            if (toggleChanged || cb == ComposerKt.EMPTY_BLOCK) {
                cb = new ToggleLambda((byte)2, onToggle, isOpen);
                composer.updateRememberedValue(cb);
            }
            Modifier clickable = ClickModifiers.clickable(withAlign, 0L, false, null, (Function0) cb, 15);
            ImageLayout.image(ComposeHelpers2.painterResource(iconRes, b1 & 14, composer), null, clickable, null, null, 0.0f, null, composer, 56, 0x78);

            // The badge is a 21 by 10.5 area, padded 32 units from the start edge and aligned to
            // the box's bottom end.
            Modifier offsetBox = BoxScope.INSTANCE.align(LayoutModifiers.height(LayoutModifiers.width(ImageLayout.padding(EmptyModifier.INSTANCE, 32.0f, 0.0f, 0.0f, 0.0f, 14), 21.0f), 10.5f), AlignmentValues.BOTTOM_END);
            // isOpen picks room_set_open; otherwise room_set_close is drawn.
            int toggleIcon = isOpen ? R.drawable.room_set_open : R.drawable.room_set_close;
            ImageLayout.image(ComposeHelpers2.painterResource(toggleIcon, 0, composer), null, offsetBox, null, null, 0.0f, null, composer, 56, 0x78);
            // This call gets the composer and an 8.0f height before the label, which matches the
            // gap used in renderLabeledRow.
            GroupSpacers.endNodeWithSpacer(composer, true, EmptyModifier.INSTANCE, 8.0f, composer);
            long labelFs = packInt(11);
            BasicTextField.text(label, null, ArgbPalette.ITEM_LABEL_COLOR, null, labelFs, null, null, null, 0L, new TextStyleSpan(3), 0L, 0, false, 0, 0, null, composer, 24576 | (b1 >> 3 & 14), 0, 261098);
            composer.end(true);
        } else { composer.skipToGroupEnd(); }
        RecomposeScope rc = composer.endRestartGroup();
        // Recomposition reruns with the same four arguments and changed flags held by a
        // ComposeEffectNode.
        if (rc != null) rc.updateBlock = new ComposeEffectNode(iconRes, label, isOpen, onToggle, changed);
    }
}
