/*
 * Calls GiftPanelKt.GiftPanel again with the arguments it captured, after passing its two changed
 * bitmasks through updateChangedFlags. All settings and the composable content block are held as
 * final fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * 以更新后的 changed 标记重新调用 GiftPanel。
 */
public final class GiftPanelWrapper implements Function2 {

	public GiftPanelWrapper(
			Modifier modifier,
			PageState state,
			GiftsState state2,
			GiftConfigType type,
			GiftSettings settings,
			boolean enabled,
			ClickHandler onClick,
			int bitmap,
			ContentAlignment shape,
			GiftStyle shapes,
			VerticalBiasAlign colors,
			GiftInteraction typography,
			ComposableBlock composeLambda,
			int composer,
			int changed
	) {
		this.modifier = modifier;
		this.state = state;
		this.gifts = state2;
		this.config = type;
		this.settings = settings;
		this.enabled = enabled;
		this.onClick = onClick;
		// The int flag is kept as a boolean and turned back into 1 or 0 for the call.
		this.compact = bitmap != 0;
		this.shape = shape;
		this.style = shapes;
		this.colors = colors;
		this.interaction = typography;
		this.content = composeLambda;
		// The constructor parameters named composer and changed hold the two bitmasks, stored as
		// changed and changedInternal.
		this.changed = composer;
		this.changedInternal = changed;
	}

	public final GiftConfigType config;

	public final int changed;

	public final int changedInternal;

	public final GiftSettings settings;

	public final ContentAlignment shape;

	public final GiftInteraction interaction;

	public final ClickHandler onClick;

	public final Modifier modifier;

	public final ComposableBlock content;

	public final GiftsState gifts;

	public final boolean compact;

	public final VerticalBiasAlign colors;

	public final boolean enabled;

	public final GiftStyle style;

	public final PageState state;

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer composer_ = (Composer) composer;
		// The value 1 is forced on in the first mask before updating. The second mask is updated
		// as stored.
		int updated = ChangedUtils.updateChangedFlags(this.changed | 1);
		int updatedInternal = ChangedUtils.updateChangedFlags(this.changedInternal);
		GiftPanelKt.GiftPanel(modifier, state, gifts, config, settings, enabled, onClick, compact ? 1 : 0, shape, style, colors, interaction, content, composer_, updated, updatedInternal);
		return Unit.INSTANCE;
	}
}
