// Stands in for the Compose UI toolkit's helpers as compiled into the app (here: the owner's default
// view-model creation extras).
package unnamed;

public class wb1 {
    public static final String VIEW_MODEL_STORE_OWNER_KEY = "androidx.lifecycle.ViewModelStoreOwner";

    protected wb1() {
    }

    public static final CreationExtras E(StoreOwner owner) {
        CreationExtras extras = new CreationExtras();
        extras.map.put(VIEW_MODEL_STORE_OWNER_KEY, owner);
        return extras;
    }
}
