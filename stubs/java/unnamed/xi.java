// Stands in for the Compose UI's text-input session as compiled into the app: one session over the configuration it was started with.
package unnamed;

public final class xi {
    public final da6 config;

    public xi(da6 config) {
        this.config = config;
    }
}
