package unnamed;

import com.norrira.app.compose.core.model.room.GiftType;
import java.util.Arrays;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

/**
 * The gift panel's tabs (its obfuscated holder): each a pair of the gift type the page lists and the tab's
 * title; a in a full-screen (chat) panel, b in the room.
 */
public final class mq2 {
    public static final Lazy a = LazyKt.lazy(() -> Arrays.asList(new Pair(GiftType.Normal.INSTANCE.getType(), new StringResourceSource2(2).invoke())));
    public static final Lazy b = LazyKt.lazy(() -> Arrays.asList(new Pair(GiftType.Normal.INSTANCE.getType(), new StringResourceSource2(2).invoke()),
            new Pair(GiftType.Lucky.INSTANCE.getType(), new StringResourceProvider8(10).invoke())));

    private mq2() {
    }
}
