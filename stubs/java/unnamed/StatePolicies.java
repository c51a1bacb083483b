// Stands in for the Compose runtime's snapshot mutation policies as compiled into the app: DEFAULT is
// the runtime's structural equality policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StatePolicies {
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private StatePolicies() {
    }
}
