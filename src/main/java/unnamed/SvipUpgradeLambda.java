/*
 * A Function2 that holds up to seven captured values and a changed-flags int. When invoked with a
 * composer, it casts the captures to the types one of four composables needs and calls it. kind
 * picks the composable. The typed constructor always sets kind 3, while the general constructor
 * takes kind from the caller. A capture that does not match its branch's expected type throws
 * ClassCastException at the cast. Each branch returns Unit.
 */
package unnamed;

import com.norrira.app.compose.core.model.badge.BadgeMyRank;
import com.norrira.app.compose.core.model.svip.SvipUpgradeInfo;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SvipUpgradeLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;

    public SvipUpgradeLambda(int changed, SvipUpgradeInfo captured1, Function1 captured2, Function0 captured3, Function0 captured4, Function0 captured5, Function1 captured6, Function2 captured7, int defaults) {
        // This constructor always sets kind 3, which selects the default branch and the SVIP
        // header types.
        this.kind = (byte) 3;
        this.changed = changed;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changed = this.changed;
        Object captured7 = this.captured7;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Unit unit = Unit.INSTANCE;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0: {
                // Branch 0 hands captures 2 to 7 to the ComposableLambda unchanged.
                ComposableLambda composableLambda = (ComposableLambda) captured1;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Here bit 0 is set after interleaveBits, while branches 1 and 2 set it before.
                int changedBits = SvgaFileUtils.interleaveBits(changed) | 1;
                composableLambda.invokeWith6(this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, this.captured7, composer, changedBits);
                return unit;
            }
            case 1: {
                PanelState panelState = (PanelState) captured1;
                PanelConfig panelConfig = (PanelConfig) captured2;
                Modifier modifier = (Modifier) captured3;
                PanelHandle panelHandle = (PanelHandle) captured4;
                Function1 firstAction = (Function1) captured5;
                Function1 secondAction = (Function1) captured6;
                Function2 content = (Function2) captured7;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The stored flags, with bit 0 forced on and then interleaved, are passed on. The
                // incoming changed argument is only checked as an Integer.
                LayoutDefaults.ActionContent(panelState, panelConfig, modifier, panelHandle, firstAction, secondAction, content, composer, SvgaFileUtils.interleaveBits(changed | 1));
                return unit;
            }
            case 2: {
                Map map = (Map) captured1;
                BadgeMyRank badgeMyRank = (BadgeMyRank) captured2;
                Function1 onRankClick = (Function1) captured3;
                Function1 onMyRankClick = (Function1) captured4;
                Function1 onCasualClick = (Function1) captured5;
                Function1 onNearDenseClick = (Function1) captured6;
                Function0 onRecommend = (Function0) captured7;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppUtils2.BadgeContent(map, badgeMyRank, onRankClick, onMyRankClick, onCasualClick, onNearDenseClick, onRecommend, composer, SvgaFileUtils.interleaveBits(changed | 1));
                return unit;
            }
            default: {
                SvipUpgradeInfo svip = (SvipUpgradeInfo) captured1;
                Function1 onItemClick = (Function1) captured2;
                Function0 onPayClick = (Function0) captured3;
                Function0 onLedgerClick = (Function0) captured4;
                Function0 onRetentionClick = (Function0) captured5;
                Function1 onLightTapToggle = (Function1) captured6;
                Function2 onConfirmTap = (Function2) captured7;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The default branch interleaves a fixed constant instead of the stored flags.
                int changedBits = SvgaFileUtils.interleaveBits(12779905);
                // The stored changed value is passed as the first argument instead of being used
                // for the flags.
                ComposeButtons.drawSvipHeader(this.changed, svip, onItemClick, onPayClick, onLedgerClick, onRetentionClick, onLightTapToggle, onConfirmTap, composer, changedBits);
                return unit;
            }
        }
    }

    /**
     * The caller picks kind, and the captures must match that branch's types. Any kind other than
     * 0, 1 or 2 runs the default branch.
     */
    public SvipUpgradeLambda(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, Object captured7, int changed, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.changed = changed;
    }
}
