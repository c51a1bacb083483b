// Stands in for the Compose text input's EditCommand: one edit that an input method asks for, applied to the edit buffer.
package unnamed;

public interface EditCommand {
    void applyTo(TextEditBuffer buffer);
}
