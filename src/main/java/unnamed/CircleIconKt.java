/*
 * Two composables written against the Composer directly. Each builds change flags from its
 * arguments and lets the Composer call W decide whether the body runs, calling Z in the else
 * branch. Each finishes by attaching a restart lambda that captures the final arguments to the
 * scope returned by v, when there is one. CircleIcon draws a painter under a semantics modifier;
 * ThemedCircleIcon fills a padded box with a color read from ColorLocals.current.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CircleIconKt {
    public static final float ICON_SIZE;

    static {
        // 50 / 2.4142137, which is about 20.71.
        ICON_SIZE = 25.0f * 2.0f / 2.4142137f;
    }

    public static final void CircleIcon(nu4 painter, Modifier moduleId, long size, Composer parentId, int i) {
        parentId.g0(1776202187);
        // Painter contributes 4 or 2 and the modifier 32 or 16, ORed with the caller's flags; 128
        // is always set for the size slot.
        int i2 = (parentId.g(painter) ? 4 : 2) | i | (parentId.g(moduleId) ? 32 : 16) | 128;

        // 146 is 128 + 16 + 2, so the second argument is false only when painter gave 2, modifier
        // gave 16 and bit 0 of i2 is clear (147 adds bit 0 to the mask).
        if (parentId.W(i2 & 1, (i2 & 147) != 146)) {
            parentId.b0();
            int i3;
            // Only when bit 0 of i is set and D() is false does the caller's size survive;
            // otherwise it is replaced by the fixed constant. Both branches clear bits 7 to 9,
            // since -897 is ~896 and 896 = 512 + 256 + 128.
            if ((i & 1) != 0 && !parentId.D()) {
                parentId.Z();
                i3 = i2 & -897;
            } else {
                i3 = i2 & -897;
                size = 9205357640488583168L;
            }

            parentId.s();
            // i4 keeps the painter's two flag bits and equals 4 only when g(painter) returned
            // true.
            int i4 = i3 & 14;
            boolean changed = true;
            if (i4 != 4) {
                changed = false;
            }

            // The object from R is reused unless the painter flagged a change or the slot holds
            // ModifierDefaults.defaultValue; only then is a new MultiFunction built and handed to
            // o0.
            Object newLayoutWrapperFactory = parentId.R();
            if (changed || newLayoutWrapperFactory == ModifierDefaults.defaultValue) {
                newLayoutWrapperFactory = new MultiFunction(painter, (byte) 3);
                parentId.o0(newLayoutWrapperFactory);
            }
            Modifier focusableNode = SemanticsModifiers.semantics(moduleId, false, (Function1) newLayoutWrapperFactory);

            AlignmentValues alignment = AlignmentValues.defaultAlignment;

            ov2.h(painter, alignment, GameUiHelpers.rememberCallback(-1653527038, new ContentLambda((byte) 0, size, focusableNode), parentId), parentId, i4 | 432);
        } else {
            parentId.Z();
        }

        RecomposeScope innerScope = parentId.v();
        // The restart lambda captures size after any default substitution, so a rerun passes that
        // value back in.
        if (innerScope != null) {
            innerScope.onUpdate = new CircleIconRestart(painter, moduleId, size, i);
        }
    }

    public static final void ThemedCircleIcon(int i, int i2, Composer painter, Modifier modifier) {
        painter.g0(694251107);
        // Bit 0 of i2 means no modifier was supplied: the flags get 6 instead of a g(modifier)
        // result, and the modifier becomes EmptyModifier.INSTANCE.
        int useDefaultModifier = i2 & 1;
        int i3;
        if (useDefaultModifier != 0) {
            i3 = i | 6;
        } else {
            i3 = (painter.g(modifier) ? 4 : 2) | i;
        }

        if (painter.W(i3 & 1, (i3 & 3) != 2)) {
            if (useDefaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // Padding of ICON_SIZE (about 20.71) and 25 goes to paddingSymmetric in that argument
            // order.
            Modifier label = LayoutModifiers.paddingSymmetric(modifier, ICON_SIZE, 25.0f);

            long j = ((ColorHolder) painter.k(ColorLocals.current)).color;
            RoomComposeUtils2.renderEmptyBox(painter, ComposeHelpers.withLongPressHandler(label, new ColorFillLambda((byte) 0, j)));
        } else {
            painter.Z();
        }

        RecomposeScope innerScope = painter.v();
        if (innerScope != null) {
            // Captures the modifier after any EmptyModifier substitution together with the
            // original i and i2.
            innerScope.onUpdate = new ThemedCircleIconRestart(modifier, i, i2);
        }
    }
}
