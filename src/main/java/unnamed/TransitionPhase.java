/*
 * A named phase with a list of handlers that starts out accepting. toString reports the parent
 * name and the handler count, such as 'Phase `enter`, 2 handlers'.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransitionPhase {
    public static final ArrayList EMPTY = new ArrayList<>();
    public final TransitionParent parent;
    public final TransitionScope scope;
    public List handlers;
    public boolean accepting;

    /**
     * handlers starts from ValueComparator.toList of the shared EMPTY list, and construction stops
     * if that shared list has gained elements.
     */
    public TransitionPhase(TransitionParent builder, TransitionScope scope) {
        List list = ValueComparator.toList(EMPTY);
        this.parent = builder;
        this.scope = scope;
        this.handlers = list;
        this.accepting = true;
        // Every phase starts from the shared list, so it must still be empty.
        if (!EMPTY.isEmpty()) {
            ContinuationUtils.fail("The shared empty array list has been modified");
            // If fail returns, throw null raises a NullPointerException, so construction never
            // completes here.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "Phase `" + this.parent.name + "`, " + this.handlers.size() + " handlers";
    }
}
