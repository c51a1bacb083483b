package unnamed;

/** The button shows this text (the seconds left) instead of its label. */
public final class TextState extends CodeSendState {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }
}
