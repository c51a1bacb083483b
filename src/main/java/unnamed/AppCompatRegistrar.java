/*
 * On registration, opens a transaction on the owning host, marks it begun, consumes the restored
 * saved state stored under the "androidx:appcompat" key, and commits, in that order.
 */
package unnamed;

public final class AppCompatRegistrar implements RegistrarCallback {
    public final RegistryHost owner;

    public AppCompatRegistrar(RegistryHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onRegister(RegistryScope registry) {
        RegistryHost host = this.owner;
        Transaction transaction = host.beginTransaction();
        transaction.begin();
        ((SavedStateStore) host.registry.container).consumeRestoredState("androidx:appcompat");
        transaction.commit();
    }
}
