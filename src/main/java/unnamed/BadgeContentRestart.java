/*
 * Captures the arguments of one composable call so that it can be run again later. The constructor
 * stores them, and invoke takes a Composer and re-issues the call with those stored values. The
 * kind byte picks which call is made. The shorter constructor sets every field except onDismiss to
 * null, which fits the kind-27 path.
 */
package unnamed;

import com.norrira.app.compose.core.model.badge.BadgeMyRank;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Repeats one AppUtils2.BadgeContent call (kind 2) or AppUtils2.ClickableArea call (kind 27, which
 * keeps only onDismiss) with a new Composer and the caller's changed flags.
 */
public final class BadgeContentRestart implements Function2 {
    public final Map badgeMap;
    public final BadgeMyRank rank;
    public final Function1 onShowHonorWall;
    public final Function1 onShowTypeDetail;
    public final Function1 onShowGoodsDialog;
    public final Function1 onNavigateGoodsPage;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public BadgeContentRestart(Map badgeMap, BadgeMyRank rank, Function1 onShowHonorWall, Function1 onShowTypeDetail,
            Function1 onShowGoodsDialog, Function1 onNavigateGoodsPage, Function0 onDismiss, int changed, byte kind) {
        this.badgeMap = badgeMap;
        this.rank = rank;
        this.onShowHonorWall = onShowHonorWall;
        this.onShowTypeDetail = onShowTypeDetail;
        this.onShowGoodsDialog = onShowGoodsDialog;
        this.onNavigateGoodsPage = onNavigateGoodsPage;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This is the ClickableArea form: the six badge arguments are null, and the kind-27 branch
     * never reads them.
     */
    public BadgeContentRestart(Function0 onDismiss, int changed, byte kind) {
        this(null, null, null, null, null, null, onDismiss, changed, kind);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only 27 selects ClickableArea; every other kind value, 2 included, goes to BadgeContent.
        if (kind == 27) {
            // changed | 1 sets the lowest flag bit before updateChangedFlags processes it; for
            // example, a stored changed of 6 becomes 7.
            AppUtils2.ClickableArea(onDismiss, composer, ComposeFlags.updateChangedFlags(changed | 1));
        } else {
            AppUtils2.BadgeContent(badgeMap, rank, onShowHonorWall, onShowTypeDetail, onShowGoodsDialog, onNavigateGoodsPage,
                    onDismiss, composer, ComposeFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
