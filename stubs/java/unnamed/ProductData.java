// Stands in for the purchase-logging product details that a PurchaseInfo carries (its callers read no members).
package unnamed;

public class ProductData {
}
