/*
 * Animates a packed color with a spring, remembering a converter pair built for the color's space
 * so it is rebuilt only when that space changes.
 */
package unnamed;

public abstract class ColorAnimationKt {
    public static final MutableValue animateColor(long j, SpringSpec springSpec, Composer composer, int i) {
        // When bit value 2 is set in the mask, the passed spec is replaced by the shared
        // DEFAULT_SPEC.
        if ((i & 2) != 0) {
            springSpec = DEFAULT_SPEC;
        }
        boolean changed = composer.changed(ColorValue.colorSpace(j));
        Object rememberedValue = composer.rememberedValue();
        // Rebuilds on first composition, marked by the default sentinel, or when the color space
        // changed.
        if (changed || rememberedValue == ModifierDefaults.defaultValue) {
            ColorSpace c = ColorValue.colorSpace(j);
            ActionPair actionPair = new ActionPair(NodeSetter.INSTANCE, new ColorTransform(c, (byte) 9));
            composer.updateRememberedValue(actionPair);
            rememberedValue = actionPair;
        }
        return AnimateValues.animateColor(new ColorValue(j), (ActionPair) rememberedValue, springSpec, null, "ColorAnimation", null, composer, 0, 8);
    }

    public static final SpringSpec DEFAULT_SPEC = AnimationSpecs.spring(0.0f, 0.0f, null, 7);
}
