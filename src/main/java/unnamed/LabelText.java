package unnamed;

/**
 * One display text of a label (TextLabels keeps the plain one and the one ending in " maximum").
 */
public final class LabelText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }
}
