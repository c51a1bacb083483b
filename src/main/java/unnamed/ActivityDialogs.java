/*
 * Shows one badge in a dialog: its picture, its name, an optional description and, for an owned
 * badge with days left, a days line. The three public entry points share badgeDialog and differ
 * only in the key it passes to startReplaceGroup. SheetNodes.column and SheetNodes.end bracket the
 * picture and the texts.
 */
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.badge.BadgeItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The badge sheet's dialogs for one badge (activity, title and certificate badges): its picture,
 * name, description and, for an owned badge, its days left; tapping the panel closes it.
 */
public final class ActivityDialogs {
    private ActivityDialogs() {
    }

    public static final void activityDialog(BadgeItem item, Function0 onClose, Composer composer, int changed) {
        badgeDialog(item, onClose, composer, 560910001);
    }

    public static final void titleDialog(BadgeItem item, Function0 onClose, Composer composer, int changed) {
        badgeDialog(item, onClose, composer, 560910002);
    }

    public static final void certificateDialog(BadgeItem item, Function0 onClose, Composer composer, int changed) {
        badgeDialog(item, onClose, composer, 560910003);
    }

    /**
     * The replace group opened here is closed by composer.end(false) after the dialog, so the two
     * calls must stay paired around Dialogs.Dialog.
     */
    static void badgeDialog(BadgeItem item, Function0 onClose, Composer composer, int key) {
        composer.startReplaceGroup(key);
        Dialogs.Dialog(onClose, null, (Function2) (c, flags) -> {
            Composer dialogComposer = (Composer) c;
            EmptyModifier base = EmptyModifier.instance;
            SheetNodes.column(ModifierExtras.clickable(UiBuilders.padding(base, 20.0F, 20.0F, 20.0F, 20.0F, 0), 0L, false, null,
                    onClose, 15), dialogComposer);
            AppImages.asyncImage(LayoutModifiers.squareSize(base, 120.0F), item.getPicUrl() == null ? "" : item.getPicUrl(),
                    null, null, null, null, null, dialogComposer, 0, 124);
            SheetNodes.text(item.getMedalName() == null ? "" : item.getMedalName(), base, 16, dialogComposer);
            if (item.getMedalDesc() != null) {
                SheetNodes.text(item.getMedalDesc(), base, 12, dialogComposer);
            }
            // Both conditions are needed. An owned badge with 0 days shows no line, and neither
            // does an unowned badge with 3 days. An owned badge with 3 days formats x_days with 3.
            if (item.getOwned() && item.getDays() > 0) {
                SheetNodes.text(ResourceHelpers.formattedString(R.string.x_days, new Object[]{item.getDays()}, dialogComposer),
                        base, 12, dialogComposer);
            }
            SheetNodes.end(dialogComposer);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        composer.end(false);
    }
}
