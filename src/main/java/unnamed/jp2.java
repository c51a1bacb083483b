package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two of the gift panel's lambdas over its view model: the recipients row's content (micUsers, viewModel: one
 * avatar a user on mic, a tap selects or clears that user) and the count picker's pick (viewModel, picker
 * flag: the count becomes the gift count and the picker closes).
 */
public final class jp2 implements Function1 {
    private final MutableState micUsers;
    private final GiftSendViewModel viewModel;
    private final MutableState pickerVisible;

    public jp2(MutableState micUsers, GiftSendViewModel viewModel) {
        this.micUsers = micUsers;
        this.viewModel = viewModel;
        this.pickerVisible = null;
    }

    public jp2(GiftSendViewModel viewModel, MutableState pickerVisible) {
        this.micUsers = null;
        this.viewModel = viewModel;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public Object invoke(Object arg) {
        if (pickerVisible != null) {
            viewModel.setGiftCount(((Number) arg).intValue());
            ((MutableValue) pickerVisible).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        List users = (List) ((MutableValue) micUsers).getValue();
        ((LazyListScope) arg).items(users.size(), null, null, new ComposableContent() {
            @Override
            public Object invoke(Object item, Object index, Object composer, Object changed) {
                SelectableUser user = (SelectableUser) users.get((Integer) index);
                Modifier avatar = fc1.p(SizeModifiers.n(Modifier.b, 30.0F), RoundedCornerShapes.circleShape());
                if (user.selected) {
                    avatar = UiKit.border(avatar, 1.0F, vq.N0, RoundedCornerShapes.circleShape());
                }
                AsyncImageKit.a(user.avatar, user.nick, ClickableKt.clickable(avatar, false, null, (Function0) () -> {
                    viewModel.toggleRecipient(user.id);
                    return Unit.INSTANCE;
                }, 15), null, (Composer) composer, 0, 2040);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
