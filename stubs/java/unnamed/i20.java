// Stands in for the Compose UI's spaced arrangement (Arrangement.spacedBy) under its compiled name: the
// app's SpacedArrangement.
package unnamed;

public final class i20 extends SpacedArrangement {
    public i20(float spacing, boolean relative, ChipShape alignment) {
        super(spacing, relative, alignment);
    }
}
