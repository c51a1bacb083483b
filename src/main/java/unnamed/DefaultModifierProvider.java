/*
 * ModifierElement implementers that don't override getDefaultModifier get AlignmentValues.DEFAULT.
 */
package unnamed;

public interface DefaultModifierProvider extends ModifierElement {
    default AlignmentValues getDefaultModifier() {
        return AlignmentValues.DEFAULT;
    }
}
