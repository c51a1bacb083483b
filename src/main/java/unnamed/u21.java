package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The gift panel's overlay for its countdown panel: the combo gifts (the panel's data) as a banner carousel. */
public final class u21 implements or2 {
    private final UserInfo seatInfo;
    private final Function1 onGiftSelected;
    private final ah6 gifts;

    public u21(UserInfo seatInfo, Function1 onGiftSelected, ah6 gifts) {
        this.seatInfo = seatInfo;
        this.onGiftSelected = onGiftSelected;
        this.gifts = gifts;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        List list = (List) ((MutableValue) gifts).getValue();
        RoomGiftPanels.GiftCarousel(list == null ? Collections.emptyList() : list, onGiftSelected, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
