// Stands for a class in no file: the holder of ShopTabStyle's one value that ShopTabLambda names (DEFAULT).
package unnamed;

public final class ShopTabStyles {
    public static final ShopTabStyle DEFAULT = new ShopTabStyle();

    private ShopTabStyles() {
    }
}
