/*
 * Holds a label and two display texts derived from it: one built from the label itself and one
 * with " maximum" appended.
 */
package unnamed;

public final class TextLabels implements Labeled {
    public final String label;
    public final LabelText labelText;
    public final LabelText maxLabelText;

    public TextLabels(String str) {
        this.label = str;
        this.labelText = new LabelText(str);
        // For example, "Speed" becomes "Speed maximum". The plain label is what toString returns.
        String stringBuilder = str.concat(" maximum");
        this.maxLabelText = new LabelText(stringBuilder);
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
