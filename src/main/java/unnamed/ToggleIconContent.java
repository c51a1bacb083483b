/*
 * A composable lambda that draws one icon picked by kind and by selected. Kind 0 draws
 * IconResources.i when selected and h otherwise, described as "Back". Other kinds draw
 * PlaybackIcons.d or f, described as "Pause" or "Play". Each branch draws only when composer.W
 * returns true and otherwise calls composer.Z. invoke returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleIconContent implements Function2 {

	public final boolean selected;
	// 0 draws the back icon, any other value the play/pause icon
	public final int kind;

	public ToggleIconContent(final boolean selected, int kind) {

		this.kind = kind;
		this.selected = selected;

	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			default: {
				final Composer composer = (Composer) p1;
				final int changed = (int) p2;
				// Example: changed 2 gives W the arguments 0 and false; changed 3 gives 1 and
				// true.
				if (composer.W(changed & 1, (changed & 3) != 2)) {
					ImageComposable
							.e(PainterResources.b(this.selected ?
									(DrawableResource) PlaybackIcons.d.getValue() :
									(DrawableResource) PlaybackIcons.f.getValue(), composer, 0),
									this.selected ? "Pause" : "Play",
									null, null, null, 0.0F, null, composer, 8, 124);
				} else {
					composer.Z();
				}
				break;
			}
		case 0: {
			final Composer composer = (Composer) p1;
			final int changed = (int) p2;
			if (composer.W(changed & 1, (changed & 3) != 2)) {
				ImageComposable.e(PainterResources.b(this.selected ?
						(DrawableResource) IconResources.i.getValue() :
						(DrawableResource) IconResources.h.getValue(), composer, 0),
						"Back", null, null, null, 0.0F, null, composer, 56, 124);
			} else {
				composer.Z();
			}
			break;
		}
		}

		return unit;
	}
}
