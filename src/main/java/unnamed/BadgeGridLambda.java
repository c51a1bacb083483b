package unnamed;

import com.norrira.app.compose.core.model.badge.BadgeItem;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The badge sheet's grids over the badge map (badges by badge type): kind 0 the honour badges
 * (type 0), kind 1 the activity badges (type 1). A type with no entry fills nothing.
 */
public final class BadgeGridLambda implements Function1 {
    public final Map badgeMap;
    public final byte kind;

    public BadgeGridLambda(Map badgeMap, byte kind) {
        this.badgeMap = badgeMap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List badges = (List) badgeMap.get(Integer.valueOf(kind));
        if (badges != null) {
            ((LazyListScope) scope).items(badges.size(), null, null, (Function4) (itemScope, index, c, flags) -> {
                BadgeListLambda.badgeItem((BadgeItem) badges.get(((Number) index).intValue()), (Composer) c);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
