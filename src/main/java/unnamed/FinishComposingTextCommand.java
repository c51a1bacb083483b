/*
 * An edit command that ends the active composition by setting both composition bounds of the
 * buffer to -1, leaving the text itself untouched.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {

    @Override
    public final void applyTo(TextEditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FinishComposingTextCommand);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class reference, so every instance hashes alike, matching the
        // type-only equals.
        return ip5.a(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
