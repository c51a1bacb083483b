/*
 * Turns an expected token into an error message. describe builds it from the prefix, expected and
 * a closing quote. toString wraps expected in angle brackets only for kind 2, so kind 0 from the
 * no-argument constructor gets Object's form.
 */
package unnamed;

public final class ExpectedTokenError implements ErrorDescriptor {
    public final byte kind;
    public String expected;

    public ExpectedTokenError() {
        this.kind = (byte) 0;
    }

    public ExpectedTokenError(String expected, byte kind) {
        this.kind = kind;
        this.expected = expected;
    }

    @Override
    public String describe() {
        return StringFormat.appendWrapped(new StringBuilder("expected '"), this.expected, '\'');
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return StringFormat.appendWrapped(new StringBuilder("<"), this.expected, '>');
            default:
                return super.toString();
        }
    }
}
