/*
 * Wraps one RankInfo and one Modifier as a two-argument composable callback, so a rank composable
 * can be passed wherever a Function2 taking a Composer and an int is expected.
 */
package unnamed;

import com.norrira.app.compose.core.model.rank.RankInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Which composable runs depends only on the constructor used. (Modifier, RankInfo, int) calls
 * RankInfoContent, and (RankInfo, Modifier, int) calls RankAvatar.
 */
public final class RankComposableLambda implements Function2 {
    /**
     * Only the two constructors set this, to 0 or 1, so invoke's default branch handles exactly
     * the value 1.
     */
    public final byte classId;
    public final int changed;
    public final RankInfo rankInfo;
    public final Modifier modifier;

    public RankComposableLambda(Modifier modifier, RankInfo rankInfo, int i) {
        this.classId = (byte) 0;
        this.modifier = modifier;
        this.rankInfo = rankInfo;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit2 = Unit.INSTANCE;
        // Bit 0 is forced on in the stored flags before interleaveBits transforms them; both
        // branches receive the same transformed value, composer, modifier and rank info.
        int i = this.changed | 1;
        Modifier modifier2 = this.modifier;
        RankInfo rankInfo = this.rankInfo;
        switch (this.classId) {
            case 0:
                LayoutDefaults.RankInfoContent(SvgaFileUtils.interleaveBits(i), composer, modifier2, rankInfo);
                break;
            default:
                ComposeUiUtils2.RankAvatar(SvgaFileUtils.interleaveBits(i), composer, modifier2, rankInfo);
                break;
        }
        // Always returns Unit.INSTANCE; the second argument is unboxed, but its value is never
        // used.
        return unit2;
    }

    public RankComposableLambda(RankInfo rankInfo, Modifier modifier2, int i) {
        this.classId = (byte) 1;
        this.rankInfo = rankInfo;
        this.modifier = modifier2;
        this.changed = i;
    }
}
