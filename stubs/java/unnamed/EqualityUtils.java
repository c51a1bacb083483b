// Stands in for kotlin.jvm.internal.Intrinsics' areEqual under the name the app's code uses: the Intrinsics stand-in.
package unnamed;

public final class EqualityUtils extends Intrinsics {
    private EqualityUtils() {
    }
}
