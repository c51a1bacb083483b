// Stands in for kotlinx.coroutines' internal Symbol (a named marker object such as NULL, UNINITIALIZED or RESUME_TOKEN) as compiled into the app, where its class also carries a kind (2 for the symbol).
package unnamed;

public final class StateToken {
    public final String symbol;
    public final int kind;

    public StateToken(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
