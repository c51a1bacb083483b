/*
 * Each instance holds an owner data store, a listener and a callback. All instances share one
 * static insertion-ordered LinkedHashSet and one static lock object.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListenerRegistry3 {
    public static final LinkedHashSet registry = new LinkedHashSet<>();
    public static final Object lock = new Object();
    public final SingleProcessDataStore owner;
    public final Function0 callback;
    public final Function1 listener;

    public ListenerRegistry3(SingleProcessDataStore owner, Function1 listener, Function0 callback) {
        this.owner = owner;
        this.listener = listener;
        this.callback = callback;
    }
}
