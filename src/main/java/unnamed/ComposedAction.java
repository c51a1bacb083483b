/*
 * A two-argument function that renders one of two composables with the composer passed as its
 * first argument and ignores the second. Type 0, set by the first constructor, draws tabs through
 * ComposeHelpers2.ListTypeTabs. Type 1 draws a family member item through
 * Util.renderFamilyMemberItem. Both pass slot, the stored lambda, the data object, and count with
 * its lowest bit set after it goes through SvgaFileUtils.interleaveBits.
 */
package unnamed;

import com.norrira.app.compose.core.model.family.FamilyItemInfo;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposedAction implements Function2 {
    public final byte type;
    public final byte slot;
    public final short count;
    public final Object content;
    public final Object payload;

    // Tab composable lambda
    public ComposedAction(
            int slot,
            Function2 content,
            List tabs,
            int changed
    ) {
        this.type = 0;
        // Narrowing casts wrap out-of-range values: a slot of 200 is stored as -56, and count
        // keeps only its low 16 bits.
        this.slot = (byte) slot;
        this.content = content;
        this.payload = tabs;
        this.count = (short) changed;
    }

    // Family member item lambda
    public ComposedAction(
            FamilyItemInfo familyInfo,
            int slot,
            Function1 onClick,
            int changed
    ) {
        this.type = 1;
        this.content = familyInfo;
        this.slot = (byte) slot;
        this.payload = onClick;
        this.count = (short) changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedObj) {
        Object result;

        // Any type other than 1 falls to the tab branch.
        if (type == 1) {
            final FamilyItemInfo info = (FamilyItemInfo) content;
            final Function1 click = (Function1) payload;

            Util.renderFamilyMemberItem(
                    slot,
                    SvgaFileUtils.interleaveBits(count | 1),
                    click,
                    (Composer) composer,
                    info
            );

            result = Unit.INSTANCE;
        } else {
            // default / tab
            final Function2 tabBody = (Function2) content;
            final List inputs = (List) payload;

            ComposeHelpers2.ListTypeTabs(slot, SvgaFileUtils.interleaveBits(count | 1), tabBody, (Composer) composer, inputs);

            result = Unit.INSTANCE;
        }

        return result;
    }
}
