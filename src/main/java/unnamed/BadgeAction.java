/*
 * Adapts a badge and a callback to a two-argument function that renders one of six badge
 * composables. The stored kind chooses the composable, and the first argument is used as the
 * Composer.
 */
package unnamed;

import com.norrira.app.compose.core.model.badge.BadgeItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind, badge and callback are fixed at construction, so one instance always renders the same
 * composable.
 */
public final class BadgeAction implements Function2 {
    public final byte kind;
    public final BadgeItem item;
    public final Function0 callback;

    public BadgeAction(
        final BadgeItem badge,
        final Function0 callback,
        final int arg2,
        final byte operation
    ) {
        this.kind = operation;
        this.item = badge;
        this.callback = callback;
    }

    @Override
    public final Object invoke(
        final Object receiver,
        final Object arg1
    ) {
        // Kinds 0 to 4 each pick one composable, and any other kind falls through to
        // BadgeDetailContent. The dialog variants (kinds 0, 2 and 4) pass interleaveBits(49), and
        // the card and content variants pass interleaveBits(1).
        return switch (this.kind) {
            case (byte) 0 -> {
                BadgeItem badge = this.item;
                AppHelpers.BadgePreviewDialog(badge, this.callback, ((Composer)(receiver)), SvgaFileUtils.interleaveBits(49));
                yield Unit.INSTANCE;
            }
            case (byte) 1 -> {
                final var callback = this.callback;
                AppHelpers.BadgePreviewCard(this.item, callback, ((Composer)(receiver)), SvgaFileUtils.interleaveBits(1));
                yield Unit.INSTANCE;
            }
            case (byte) 2 -> {
                final var callback = this.callback;
                AnimationSpecs.BadgeDialogPreview(this.item, callback, ((Composer)(receiver)), SvgaFileUtils.interleaveBits(49));
                yield Unit.INSTANCE;
            }
            case (byte) 3 -> {
                final var callback = this.callback;
                AnimationSpecs.BadgeCardPreview(this.item, callback, ((Composer)(receiver)), SvgaFileUtils.interleaveBits(1));
                yield Unit.INSTANCE;
            }
            case (byte) 4 -> {
                final var callback = this.callback;
                ComposeUiUtils2.BadgeDialog(this.item, callback, ((Composer)(receiver)), SvgaFileUtils.interleaveBits(49));
                yield Unit.INSTANCE;
            }
            default -> {
                final var callback = this.callback;
                ComposeUiUtils2.BadgeDetailContent(this.item, callback, ((Composer)(receiver)), SvgaFileUtils.interleaveBits(1));
                yield Unit.INSTANCE;
            }
        };
    }
}
