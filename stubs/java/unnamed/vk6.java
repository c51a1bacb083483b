// Stands in for the shop's category list under another build's obfuscated holder name: a() is ShopTabs.categories().
package unnamed;

import java.util.List;

public final class vk6 {
    private vk6() {
    }

    public static List a() {
        return ShopTabs.categories();
    }
}
