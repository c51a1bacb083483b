/*
 * Acts as both the lazy-list builder and the per-item composable. invoke registers one item for
 * each member and passes itself as the item content, and the list then calls invoke3 with each
 * index to draw that member.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.SimpleUserInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The room info sheet's row of top members (RoomInfoComposablesKt.TopMemberList): one item for each
 * member, its avatar in a 30 dp circle framed by its VIP level.
 */
public final class TopMemberRowContent implements Function1, ComposeFunction4 {
    public final List<SimpleUserInfo> topMembers;
    public final byte kind;

    public TopMemberRowContent(List<SimpleUserInfo> topMembers, byte kind) {
        this.topMembers = topMembers;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(topMembers.size(), null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke3(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Reads the same list whose size invoke registered, so valid indexes run from 0 to size
        // minus 1.
        SimpleUserInfo member = topMembers.get((Integer) index);
        // The same default avatar painter fills two painter slots, so both fallbacks show it. The
        // 30 dp size is shaped by RoundedCorners.a.
        wb1.g(member.getAvatar(), null, AppUtils.vipFrame(member.getVipLevel(), composer),
                ex.o(SizeModifiers.n(Modifier.b, 30.0F), RoundedCorners.a), ar1.R(R.drawable.default_avatar, 0, composer),
                ar1.R(R.drawable.default_avatar, 0, composer), null, ContentScales.CROP, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
