/*
 * Process-wide singleton with a shared mutable key set and an enabled flag, both of them static.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry2 {

    public static final ListenerRegistry2 INSTANCE = new ListenerRegistry2();

    public static HashSet registeredKeys = new HashSet();

    public static boolean enabled;
}
