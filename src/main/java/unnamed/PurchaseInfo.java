/*
 * Holds a purchase amount and its Currency together with an extras Bundle and product data in
 * final fields set once by the constructor, with no null checks.
 */
package unnamed;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class PurchaseInfo {


    public final BigDecimal amount;

    public final Currency currency;

    public final Bundle extras;

    public final ProductData product;

    public PurchaseInfo(BigDecimal amount, Currency currency, Bundle extras, ProductData product) {
        this.amount = amount;
        this.currency = currency;
        this.extras = extras;
        this.product = product;
    }
}
