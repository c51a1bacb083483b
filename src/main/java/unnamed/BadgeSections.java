/*
 * The SVIP user card's badge section (UserCardContent): the worn medals and titles in a row, a tap on one calling
 * onClick with it. The tree's BadgeComposables.BadgeListSection is source-form Compose (excluded BadgeComposables.kt).
 */
package unnamed;

import com.norrira.app.compose.core.model.badge.BadgeItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BadgeSections {
    private BadgeSections() {
    }

    public static void BadgeListSection(List medals, List titles, List certificates, Function1 onClick, float size, Composer composer, int changed,
            int defaults) {
        List<Object> all = new ArrayList<>();
        all.addAll(medals);
        all.addAll(titles);
        all.addAll(certificates);
        composer.startReplaceableGroup(-1943721915);
        for (Object item : all) {
            BadgeItem badge = (BadgeItem) item;
            Function0 tap = () -> {
                onClick.invoke(badge);
                return Unit.INSTANCE;
            };
            ImageKt.asyncImage(RoomLevelUtils.withFadeIn(LayoutModifiers.squareSize(EmptyModifier.INSTANCE, size), 0L, false, null, tap, 14),
                    badge.getPicUrl(), null, null, null, null, null, composer, 0, 0);
        }
        composer.endReplaceableGroup();
    }
}
