/*
 * Composable modifier factory: each call keeps one `InteractionTracker` alive across
 * recompositions and returns a modifier that shows `source`'s indication and adds a selectable
 * element configured from the stored flags, role and click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements Function3 {
    public final IndicationStyle source;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final SemanticRole style;
    public final Function0 handler;

    public ComposableBlock(IndicationStyle source, boolean flagOne, boolean flagTwo, SemanticRole style, Function0 handler) {
        this.source = source;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.style = style;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The replace group scopes the remembered tracker; it must be closed by the matching
        // `endReplaceGroup` before returning.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The sentinel marks an empty slot, so a tracker is created only on the first composition
        // and reused afterwards.
        if (remembered == ModifierDefaults.defaultValue) {
            remembered = new InteractionTracker();
            composer.updateRememberedValue(remembered);
        }
        InteractionTracker collector = (InteractionTracker) remembered;
        // The same tracker feeds both the indication and the selectable element, so presses
        // recorded by one are shown by the other.
        Modifier result = InteractionModifiers.withIndication(collector, this.source).then(new SelectableModifierElement(this.flagOne, collector, null, this.flagTwo, this.style, this.handler));
        composer.endReplaceGroup(false);
        return result;
    }
}
