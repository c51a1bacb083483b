// Stands in for the Compose animation core's RepeatMode (Restart, Reverse) under the name ComposeScreenUtils uses.
package unnamed;

public enum RepeatModes {
    Restart,
    Reverse
}
