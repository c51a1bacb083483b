package unnamed

import com.norrira.app.compose.core.model.shop.ShopItemEntity
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity

/*
 * The shop send dialog's lambdas (UiHelpers.ShowShopSendPopup and ShowShopSendDialog name them; no file holds them):
 * the days stepper's minus and plus, the confirm, and the dialog's content. The days left after gifting follow
 * the dialog's own rule: remainingDays - giveDayProportion * selected days.
 */

/** The minus: one day fewer, down to 1, and the days left after gifting again. */
class DecrementAction(
    private val item: ShopItemEntity,
    private val config: ShopSendConfigEntity,
    private val selectedDays: MutableValue<Any?>,
    private val remaining: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : () -> Unit {
    override fun invoke() {
        val days = (selectedDays.value as Number).toInt()
        if (days > 1) {
            selectedDays.value = days - 1
            remaining.value = item.remainingDays - config.giveDayProportion * (days - 1)
        }
    }
}

/** The plus: one day more, up to the maximum, and the days left after gifting again. */
class IncrementAction(
    private val item: ShopItemEntity,
    private val config: ShopSendConfigEntity,
    private val selectedDays: MutableValue<Any?>,
    private val maxDays: MutableValue<Any?>,
    private val remaining: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : () -> Unit {
    override fun invoke() {
        val days = (selectedDays.value as Number).toInt()
        if (days < (maxDays.value as Number).toInt()) {
            selectedDays.value = days + 1
            remaining.value = item.remainingDays - config.giveDayProportion * (days + 1)
        }
    }
}

/** The confirm: hands the selected days to onSend. */
class ConfirmAction(
    private val onSend: (Int) -> Unit,
    private val selectedDays: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : () -> Unit {
    override fun invoke() {
        onSend((selectedDays.value as Number).toInt())
    }
}

/** The popup's dialog content: the send dialog itself. */
class SendDialogContent(
    private val item: ShopItemEntity,
    private val config: ShopSendConfigEntity,
    private val onDismiss: () -> Unit,
    private val onSend: (Int) -> Unit
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            UiHelpers.ShowShopSendDialog(item, config, onDismiss, onSend, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
