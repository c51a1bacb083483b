// Stands in for the Compose UI's TransformedText: the text a visual transformation shows and how its offsets map to the original's.
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping2 offsetMapping;

    public TransformedText(AnnotatedText text, OffsetMapping2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
