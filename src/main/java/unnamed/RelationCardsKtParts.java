package unnamed;
// Members of RelationCardsKt kept apart, unchanged, until they compile (move each back into RelationCardsKt.java
// then); nothing built calls them.

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.RelationType;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RelationCardsKtParts {
    /**
     * Shows the gift panel through td.b while show is true and gifts is non-empty. Otherwise
     * nothing is drawn.
     */
    public static final void drawGiftPanel(boolean show, List gifts, long backgroundColor, Function0 onDismiss,
            Function1 onGiftClick, Composer $composer, int $changed) {
        // gifts, onDismiss and onGiftClick must be non-null. getClass() throws
        // NullPointerException before anything else runs.
        gifts.getClass();
        onDismiss.getClass();
        onGiftClick.getClass();
        $composer.g0(-1668527847);
        int $dirty = $changed | ($composer.h(show) ? 4 : 2) | ($composer.i(gifts) ? 32 : 16)
                | ($composer.i(onGiftClick) ? 16384 : 8192);
        RecomposeScope scope;
        ua1 updateBlock;
        if ($composer.W($dirty & 1, ($dirty & 0x2413) != 9234)) {
            // A hidden panel or an empty list returns early, registering the ua1 tagged 0 instead
            // of the tag 1 used at the end.
            if (!show || gifts.isEmpty()) {
                scope = $composer.v();
                if (scope != null) {
                    updateBlock = new ua1(show, gifts, backgroundColor, onDismiss, onGiftClick, $changed, (byte) 0);
                    scope.d = updateBlock;
                    return;
                }
                return;
            }
            td.b(AlignmentValues.f, 0L, onDismiss, new hc5(16),
                    gg7.T(-929132010, new qa1((byte) 1, onDismiss, onGiftClick, gifts), $composer), $composer, 28038,
                    2);
        } else {
            $composer.Z();
        }
        scope = $composer.v();
        if (scope == null) {
            return;
        }
        updateBlock = new ua1(show, gifts, backgroundColor, onDismiss, onGiftClick, $changed, (byte) 1);
        scope.d = updateBlock;
    }

    /**
     * Shows the gift row through td.b while show is true and gifts is non-empty. gifts, onDismiss
     * and onGiftIconClick must be non-null.
     */
    public static final void drawGiftRow(boolean show, List gifts, Function0 onDismiss, Function1 onGiftIconClick, Composer $composer,
            int $changed) {
        gifts.getClass();
        onDismiss.getClass();
        onGiftIconClick.getClass();
        $composer.g0(347058459);
        int $dirty = $changed | ($composer.h(show) ? 4 : 2) | ($composer.i(gifts) ? 32 : 16)
                | ($composer.i(onGiftIconClick) ? 2048 : 1024);
        RecomposeScope scope;
        na1 updateBlock;
        if ($composer.W($dirty & 1, ($dirty & 0x493) != 1170)) {
            // A hidden row or an empty list returns early with the na1 tagged 0. The end of the
            // method uses tag 1.
            if (!show || gifts.isEmpty()) {
                scope = $composer.v();
                if (scope != null) {
                    updateBlock = new na1(show, gifts, onDismiss, onGiftIconClick, $changed, (byte) 0);
                    scope.d = updateBlock;
                    return;
                }
                return;
            }
            td.b(AlignmentValues.f, 0L, onDismiss, new hc5(16),
                    gg7.T(1086454296, new qa1((byte) 0, onDismiss, onGiftIconClick, gifts), $composer), $composer,
                    28038, 2);
        } else {
            $composer.Z();
        }
        scope = $composer.v();
        if (scope == null) {
            return;
        }
        updateBlock = new na1(show, gifts, onDismiss, onGiftIconClick, $changed, (byte) 1);
        scope.d = updateBlock;
    }
}
