// Stands in for the hash step that the app's build pulled out of its data classes' hashCode
// methods, under the name HashUtils: HashCodes' (acc + hash(value)) * multiplier; and the sparse arrays' helpers and
// the instant-app check that the build merged with it.
package unnamed;

public final class HashUtils extends HashCodes {
    private HashUtils() {
    }

    /** The Compose runtime's collectAsState, which the build merged here too. */
    public static MutableValue collectAsState(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** collectAsState under the name ComposeScreens uses. */
    public static MutableValue observe(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** Whether the platform has PackageManager.isInstantApp (API 26). */
    public static boolean supportsInstantApps() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }

    /** The sparse arrays' shared empty key and value arrays. */
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** The index of key in the first size sorted keys, or the bitwise complement of where it would go. */
    public static int binarySearch(long[] keys, long key, int size) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = keys[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else if (midVal > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** The Compose runtime's collectAsState under the name MicRelationPanel calls it by (FlowStates.collectAsState). */
    public static MutableValue rememberState(Object flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
