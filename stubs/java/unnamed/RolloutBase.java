// Stands in for the crash reporter's rollout-assignment base as compiled into the app (what a report's event carries).
package unnamed;

public abstract class RolloutBase {
}
