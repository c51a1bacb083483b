/*
 * Enumerates the two billing product kinds, each carrying the lowercase string that getType
 * returns.
 */
package unnamed;

public enum BillingProductType {
    INAPP("inapp"),
    SUBS("subs");

    private final String type;

    BillingProductType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
