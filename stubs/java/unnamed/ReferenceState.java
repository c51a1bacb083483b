// Stands in for the Compose UI's node of the app's ReferenceElement: the handler it holds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReferenceState extends ChainNode {
    public Function1 handler;
}
