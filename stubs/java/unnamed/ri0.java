// Stands in for the Compose UI's state checks (i: error with a message; j and k: the index and argument checks) as compiled into the app under this name: InlineChecks.
package unnamed;

public final class ri0 extends InlineChecks {
    private ri0() {
    }
}
