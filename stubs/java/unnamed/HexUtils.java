// Stands in for the Compose runtime's collectAsState as compiled into the app under this holder name
// (see FlowStates); the holder's other members are added as their callers come into the build.
package unnamed;

public final class HexUtils {
    private HexUtils() {
    }

    public static MutableValue collectAsStateCompat(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
