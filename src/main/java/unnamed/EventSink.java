/*
 * Turns the PointerListener open and close callbacks into post calls. Each one null-checks the
 * spacing and wraps it: postOpen as a SpacingModifier with false, and postClose as a SpacingSpan.
 */
package unnamed;

public interface EventSink extends PointerListener {
    void post(BasicFormatStructureWrapper basicFormatStructureWrapper);

    @Override
    default void postClose(SpacingSpec spacing) {
        spacing.getClass();
        post(new BasicFormatStructureWrapper(new SpacingSpan(spacing)));
    }

    @Override
    default void postOpen(SpacingSpec spacing) {
        spacing.getClass();
        post(new BasicFormatStructureWrapper(new SpacingModifier(spacing, false)));
    }
}
