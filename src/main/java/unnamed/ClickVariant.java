/*
 * Provides nine shared ClickVariant instances that add no fields or methods to StyledContent. They
 * differ only by identity, so callers tell them apart by reference.
 */
package unnamed;

public final class ClickVariant extends StyledContent {
    public static final ClickVariant VARIANT_C = new ClickVariant();
    public static final ClickVariant VARIANT_D = new ClickVariant();
    public static final ClickVariant VARIANT_E = new ClickVariant();
    public static final ClickVariant VARIANT_F = new ClickVariant();
    public static final ClickVariant VARIANT_G = new ClickVariant();
    public static final ClickVariant VARIANT_H = new ClickVariant();
    public static final ClickVariant VARIANT_I = new ClickVariant();
    public static final ClickVariant VARIANT_J = new ClickVariant();
    public static final ClickVariant VARIANT_K = new ClickVariant();
}
