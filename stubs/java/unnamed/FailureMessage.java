// Stands in for kotlinx-datetime's parse failures as compiled into the app: kind 2 is "expected this string".
package unnamed;

public final class FailureMessage implements MatchFailure {
    public final String expected;
    public final byte kind;

    public FailureMessage(String expected, byte kind) {
        this.expected = expected;
        this.kind = kind;
    }

    @Override
    public String message() {
        return kind == 2 ? "Expected " + expected : expected;
    }
}
