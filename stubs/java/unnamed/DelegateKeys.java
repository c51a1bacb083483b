// Stands in for the utility library's delegate keys that tell its transparent activity what to do; the permission delegate asks for permissions.
package unnamed;

public final class DelegateKeys {
    public static final String permissionDelegate = "PermissionActivityImpl";

    private DelegateKeys() {
    }
}
