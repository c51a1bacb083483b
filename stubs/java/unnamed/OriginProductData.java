// Stands in for the Firebase data transport's generated external request context (the AutoValue class behind OriginProduct): its origin-associated product id.
package unnamed;

public final class OriginProductData extends OriginProduct {
    public Integer productId;
}
