/*
 * Supplies an empty list layout result for use before any real measurement, and a composable-style
 * helper that remembers a saveable scroll state. The state is rebuilt when the composer reports
 * that its inputs changed.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class DefaultsHolder {

    /**
     * A layout with no items, zero offsets, vertical orientation and constraints built with
     * all-zero sizes.
     */
    public static final ListLayoutResult DEFAULT;

    static {
        EmptyMeasurable measurable = new EmptyMeasurable((byte) 1);
        Orientation orientation = Orientation.Vertical;
        ScopeHandle scope = Scopes.create(EmptyContext.instance);
        DensityValue density = Densities.defaultDensity();
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        DEFAULT = new ListLayoutResult(null, 0, false, 0.0F, measurable, 0.0F, false, scope, density, constraints, EmptyList.INSTANCE, 0, 0, 0, false, orientation, 0, 0);
    }

    public static final ListScrollState rememberState(int index, Composer composer, int changedFlags, int defaultFlags) {
        // Bit 0 of defaultFlags means no index was passed, so the index defaults to 0.
        if ((defaultFlags & 1) != 0) {
            index = 0;
        }

        Object[] inputs = new Object[0];
        StateSaver saver = ListScrollState.saver;
        // The changed bits for the index are read from changedFlags: if they mark the value as
        // uncertain, the composer is asked whether it changed, and if they equal 4 the index
        // counts as changed.
        int indexChanged = (changedFlags & 0xe ^ 6) > 4 && composer.changed(index) || (changedFlags & 6) == 4 ? 1 : 0;
        int invalid = ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(0) || (changedFlags & 0x30) == 32 ? 1 : 0) | indexChanged;
        Object factory = composer.rememberedValue();
        // A new factory for the current index is stored when an input changed or nothing has been
        // remembered yet; otherwise the remembered one is reused.
        if (invalid != 0 || factory == ComposerSlots.empty) {
            factory = new TaggedInit((byte) 1, index);
            composer.updateRememberedValue(factory);
        }

        return (ListScrollState) Saveables.remember(inputs, saver, (Producer) factory, composer, 0);
    }
}
