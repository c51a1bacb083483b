// Stands in for the Compose UI's text-input configuration: the options an input session starts with.
package unnamed;

public final class InputSessionConfig {
    public final Object options;

    public InputSessionConfig(Object options) {
        this.options = options;
    }
}
