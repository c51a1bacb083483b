/*
 * Deferred composable call that keeps the family-detail render arguments and replays
 * `MineComposables.renderFamilyAvatars` with them whenever the composer invokes it.
 */
package unnamed;

import com.norrira.app.compose.core.model.family.FamilyDetailInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FamilyDetailInvoker implements Function2 {
    public final FamilyDetailInfo info;
    public final byte roleCode;
    public final byte statusCode;
    public final int familyId;
    public final int pageIndex;
    public final Modifier content;
    public final int flags;
    public final byte tabCode;

    /**
     * The first, second and last ints are narrowed to bytes, so values outside -128..127 wrap: 200
     * is stored as -56.
     */
    public FamilyDetailInvoker(FamilyDetailInfo familyDetailInfo, int i, int i2, int i3, int i4, Modifier modifier2, int i5, int i6) {
        this.info = familyDetailInfo;
        this.roleCode = (byte) i;
        this.statusCode = (byte) i2;
        this.familyId = i3;
        this.pageIndex = i4;
        this.content = modifier2;
        this.flags = i5;
        this.tabCode = (byte) i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in `flags` before it is transformed into the change mask passed
        // to the renderer.
        int changed = SvgaFileUtils.interleaveBits(this.flags | 1);
        MineComposables.renderFamilyAvatars(this.info, this.roleCode, this.statusCode, this.familyId, this.pageIndex, this.content, composer, changed, this.tabCode);
        return Unit.INSTANCE;
    }
}
