// Stands in for the Compose UI's text-input configuration as compiled into the app: the options an input session starts with.
package unnamed;

public final class da6 {
    public final Object options;

    public da6(Object options) {
        this.options = options;
    }
}
