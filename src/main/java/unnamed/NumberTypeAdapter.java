/*
 * Reads a number token through the configured NumberPolicy: a null token is consumed and gives
 * null, number and string tokens go to the policy, and any other token is reported as unexpected.
 * The static block builds the one instance behind FACTORY.
 */
package unnamed;

public final class NumberTypeAdapter extends KSerializerBase {
    /**
     * Shared factory whose adapter uses LAZILY_PARSED_NUMBER. Building an NumberTypeAdapter with another policy
     * does not change this factory.
     */
    public static final AdapterFactory FACTORY;
    public final NumberPolicy numberPolicy;

    static {
        NumberPolicy policy = NumberPolicy.LAZILY_PARSED_NUMBER;
        NumberTypeAdapter adapter = new NumberTypeAdapter(policy);
        FACTORY = new AdapterFactory(adapter, (byte) 0);
    }

    public NumberTypeAdapter(NumberPolicy numberPolicy) {
        this.numberPolicy = numberPolicy;
    }

    @Override
    public final Object a(ComposeReader reader) {
        TokenType token = reader.peekToken();
        switch (token) {
            case NULL:
                reader.consumeNull();
                return null;
            case NUMBER:
            // A string token goes to the policy as well, so the policy decides whether quoted text
            // counts as a number.
            case STRING:
                return this.numberPolicy.readNumber(reader);
            default:
                ParseErrors.reportUnexpected(token, "Expecting number, got: ");
                return null;
        }
    }
}
