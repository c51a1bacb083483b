/*
 * Builds a padded, full-size animated card whose content lambda is an ItemsCollector kept in the
 * composition. Each call receives the composer and change flags. It compares the five drawing
 * inputs with their previous values and creates a new collector only when one changed or nothing
 * was stored yet. The collector then goes, with transition, to CardComposables.animatedCard.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimatedCardContent implements Function2 {
    public final MutableValue brush;
    public final long radius;
    public final MutableValue gradient;
    public final ServiceMarkerM shape;
    public final BorderSpec border;
    public final MutableState3 startColor;
    public final MutableState3 endColor;
    public final ListState transition;

    public AnimatedCardContent(ListState transition, MutableValue brush, long radius, MutableValue gradient, ServiceMarkerM shape, BorderSpec border, MutableState3 startColor, MutableState3 endColor) {
        this.transition = transition;
        this.brush = brush;
        this.radius = radius;
        this.gradient = gradient;
        this.shape = shape;
        this.border = border;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // When the low two flag bits equal 2, the second argument is false; when shouldExecute
        // returns false, the group is skipped and its earlier output is kept.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = LayoutModifiers.fillBoth(EmptyModifier.INSTANCE, 1.0f);
            VerticalArrangement alignment = TypeUtils.verticalArrangement;
            Padding padding = new Padding(12.0f, 12.0f, 12.0f, 12.0f);
            // The non-short-circuit | makes every changed() call run on each pass, so each input
            // is recorded in its slot and the slots read next time stay aligned.
            boolean brushChanged = composer.changed(this.brush);
            boolean radiusChanged = brushChanged | composer.changed(this.radius);
            boolean gradientChanged = radiusChanged | composer.changed(this.gradient);
            boolean shapeChanged = gradientChanged | composer.changedInstance(this.shape);
            boolean borderChanged = shapeChanged | composer.changedInstance(this.border);
            Object rememberedValue = composer.rememberedValue();
            // startColor and endColor go to the collector but are not compared, so a new object
            // for either one alone reuses the old collector.
            if (borderChanged || rememberedValue == ModifierDefaults.defaultValue) {
                ItemsCollector collector = new ItemsCollector(this.brush, this.radius, this.shape, this.border, this.gradient, this.startColor, this.endColor);
                composer.updateRememberedValue(collector);
                rememberedValue = collector;
            }
            CardComposables.animatedCard(modifier, this.transition, padding, true, alignment, null, null, false, null, (Function1) rememberedValue, composer, 28038, 480);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
