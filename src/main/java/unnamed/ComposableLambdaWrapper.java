/*
 * Compose lambda that renders one of six different UI pieces, chosen by the mode byte set at
 * construction. Four constructors fix the mode (0, 3 and 4) or take it from the caller, and they
 * store a payload object, a boolean and an int. invoke receives the composer and a changed-flags
 * Integer, casts the payload to the type its branch needs and calls the matching composable. Only
 * mode 0 does its own skip check and caching; the other branches pass the stored int, with bit 0
 * forced on, through ChangedFlags.interleaveBits.
 */
package unnamed;

import com.norrira.app.compose.core.model.message.GiftMessageEntity;
import com.norrira.app.compose.core.model.message.ShopSendEntity;
import com.norrira.app.compose.core.model.rank.RankInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaWrapper implements Function2 {

    public final Object payload;

    public final int intParam;

    public final boolean flag;
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and every other value reaches the
     * rank item branch.
     */
    public final byte mode;

    /**
     * Fixes mode 3 and stores the Function1 as the payload; the last int argument is not kept.
     */
    public ComposableLambdaWrapper(int i, boolean z, Function1 function1, int unused) {
        this.mode = (byte) 3;
        this.intParam = i;
        this.flag = z;
        this.payload = function1;
    }

    /**
     * Takes the mode from the caller, so the payload must match the type that mode's branch casts
     * to, or invoke throws ClassCastException.
     */
    public ComposableLambdaWrapper(Object obj, boolean z, int i, byte b) {
        this.mode = b;
        this.payload = obj;
        this.flag = z;
        this.intParam = i;
    }

    public ComposableLambdaWrapper(boolean z, int i, ItemContent content) {
        this.mode = (byte) 0;
        this.flag = z;
        this.intParam = i;
        this.payload = content;
    }

    public ComposableLambdaWrapper(boolean z, Function0 function0, int i) {
        this.mode = (byte) 4;
        this.flag = z;
        this.payload = function0;
        this.intParam = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.intParam;
        boolean z = this.flag;
        Object obj3 = this.payload;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags, and whether the low two bits differ from 2, to
                // shouldExecute: flags 2 give (0, false) and flags 3 give (1, true); when it
                // returns false, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlignmentValues alignmentValues = ModifierDefaults.defaultValue;
                    // The two branches open groups with different keys, so switching the flag
                    // replaces the group instead of reusing the other branch's remembered
                    // callback.
                    if (z) {
                        composer.startReplaceGroup(-1414255090);
                        // Both checks run (non-short-circuit |), so the callback is rebuilt when
                        // the index or the content instance changed, or when the slot still holds
                        // the ModifierDefaults.defaultValue sentinel.
                        boolean changed = composer.changed(i) | composer.changedInstance((ItemContent) obj3);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == alignmentValues) {
                            remembered = new IndexedItemCallback((byte) 0, i, (ItemContent) obj3);
                            composer.updateRememberedValue(remembered);
                        }
                        ListItems.checkableItem(null, null, null, false, null, null, null, false, null, (Function1) remembered, composer, 0, 511);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1414252341);
                        boolean changed2 = composer.changed(i) | composer.changedInstance((ItemContent) obj3);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == alignmentValues) {
                            remembered2 = new IndexedItemCallback((byte) 1, i, (ItemContent) obj3);
                            composer.updateRememberedValue(remembered2);
                        }
                        ListItems.simpleItem(null, null, null, null, null, null, false, null, (Function1) remembered2, composer, 0, 511);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // The stored int is ORed with 1 before conversion: for example 6 becomes 7, and 7
                // stays 7.
                ListWriter.giftMessageCard((GiftMessageEntity) obj3, z, (Composer) obj, ChangedFlags.interleaveBits(i | 1));
                return unit;
            case 2:
                ListWriter.shopSendCard((ShopSendEntity) obj3, z, (Composer) obj, ChangedFlags.interleaveBits(i | 1));
                return unit;
            case 3:
                // Here the int goes to danmuToggle as its first argument, and only the constant 1
                // is converted for the flags.
                RoomBgComposables.danmuToggle(i, z, (Function1) obj3, (Composer) obj, ChangedFlags.interleaveBits(1));
                return unit;
            case 4:
                WindowUtils.drawMusicMiniPlayer(z, (Function0) obj3, (Composer) obj, ChangedFlags.interleaveBits(i | 1));
                return unit;
            default:
                RankComposables.rankItem((RankInfo) obj3, z, (Composer) obj, ChangedFlags.interleaveBits(i | 1));
                return unit;
        }
    }
}
