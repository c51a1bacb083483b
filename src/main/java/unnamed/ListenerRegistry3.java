package unnamed;

import java.util.LinkedHashSet;

public final class ListenerRegistry3 {
    /**
     * Both registry and lock are static, so every instance shares them.
     */
    public static final LinkedHashSet registry = new LinkedHashSet<>();
    public static final Object lock = new Object();
    public final gg6 owner;
    public final yq2 callback;
    public final jr2 listener;

    /**
     * The constructor takes listener before callback, unlike the field order.
     */
    public ListenerRegistry3(gg6 owner, jr2 listener, yq2 callback) {
        this.owner = owner;
        this.listener = listener;
        this.callback = callback;
    }
}
