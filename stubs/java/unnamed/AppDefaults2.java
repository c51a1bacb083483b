// Stands in for the Compose UI's node companion under the name some files give it: the same instance as NodeSetter's.
package unnamed;

public final class AppDefaults2 {
    public static final NodeSetter defaults = NodeSetter.d0;
    public static final NodeSetter companion = NodeSetter.d0;

    private AppDefaults2() {
    }
}
