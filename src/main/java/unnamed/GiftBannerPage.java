/*
 * Draws one carousel page: the gift's image and its name below it, with the whole banner
 * clickable.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A page of the gift banner carousel (kind 0): the gift's picture and name; a tap hands the gift on and counts as the last touch. */
public final class GiftBannerPage implements ComposableContent {
    private final List gifts;
    private final Function1 onItemClick;
    private final ei1 pager;
    private final MutableState touched;
    private final MutableState lastTouch;
    private final int kind;

    public GiftBannerPage(List gifts, Function1 onItemClick, ei1 pager, MutableState touched, MutableState lastTouch, int kind) {
        this.gifts = gifts;
        this.onItemClick = onItemClick;
        this.pager = pager;
        this.touched = touched;
        this.lastTouch = lastTouch;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        // The page index is reduced modulo the list size, so page numbers past the end cycle
        // through the gifts: page 7 with 3 gifts shows gift 1. An empty list makes the modulo
        // divide by zero, which throws ArithmeticException.
        GiftInfo gift = (GiftInfo) gifts.get(((Number) page).intValue() % gifts.size());
        Modifier banner = ClickableKt.clickable(SizeModifiers.h(Modifier.b), false, null, (Function0) () -> {
            ((MutableValue) lastTouch).setValue(System.currentTimeMillis());
            return onItemClick.invoke(gift);
        }, 15);
        AsyncImageKit.a(gift.getImgUrl(), gift.getGiftName(), SizeModifiers.n(banner, 50.0F), null, (Composer) composer, 0, 2040);
        // A missing name is shown as an empty string rather than null.
        String name = gift.getGiftName();
        TextKit.b(name == null ? "" : name, Modifier.b, vq.h(), null, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 24576, 0, 262120);
        return Unit.INSTANCE;
    }
}
