// Stands in for the Compose libraries' precondition helpers under this name (a broken precondition throws with its message): InlineChecks.
package unnamed;

public final class DebugLog extends InlineChecks {
    private DebugLog() {
    }
}
