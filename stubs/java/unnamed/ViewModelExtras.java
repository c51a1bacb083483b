// Stands in for androidx.lifecycle's default view-model creation extras lookup under the name these callers use (see wb1.E).
package unnamed;

public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static CreationExtras defaultExtras(StoreOwner owner) {
        return wb1.E(owner);
    }
}
