// Stands in for the Compose UI's text-input session as compiled into the app: one session over the configuration it was started with.
package unnamed;

public final class xi {
    public final InputSessionConfig config;

    public xi(InputSessionConfig config) {
        this.config = config;
    }
}
