// Stands in for kotlin.jvm.internal.Intrinsics under another compiled name (areEqual is null-safe equality): the Intrinsics stand-in.
package unnamed;

public final class SameReference extends Intrinsics {
    private SameReference() {
    }
}
