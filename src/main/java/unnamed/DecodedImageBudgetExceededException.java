/*
 * An IllegalArgumentException whose message always states that the decoded image budget was
 * exceeded.
 */
package unnamed;

public final class DecodedImageBudgetExceededException extends IllegalArgumentException {
    public DecodedImageBudgetExceededException() {
        super("Decoded image budget exceeded");
    }
}
