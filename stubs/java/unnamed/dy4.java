// Stands in for the grab-bag UiHelpers under its obfuscated name dy4 (F: its view model scope, handed on to UiHelpers; m: the shop send dialog, UiHelpers.ShowShopSendPopup; n: addSuppressed; I: graphicsLayer, of which the renderer keeps the rotation; the holder's other members are added as their callers come in).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class dy4 {
    private dy4() {
    }

    public static CoroutineScope F(CloseableRegistryHolder viewModel) {
        return UiHelpers.getViewModelCoroutineScope(viewModel);
    }

    /** addSuppressed. */
    public static void n(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, ..., rotationZ, ...): the renderer keeps the rotation. */
    public static Modifier I(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, Object shape, int defaults) {
        return BorderRotateModifiers.rotateModifier(modifier, rotationZ);
    }

    /** The pager's fling behaviour (as i44.B). */
    public static PagerFlings A(Object state, Composer composer, int changed, int mask) {
        return i44.B(state, composer, changed, mask);
    }

    /** The shop send's dialog: UiHelpers.ShowShopSendPopup. */
    public static void m(com.norrira.app.compose.core.model.shop.ShopItemEntity item, com.norrira.app.compose.core.model.shop.ShopSendConfigEntity config,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSend, Composer composer, int changed) {
        UiHelpers.ShowShopSendPopup(item, config, onDismiss, onSend, composer, changed);
    }
}
