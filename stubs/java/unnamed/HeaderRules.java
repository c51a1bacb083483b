// Stands in for OkHttp's header helpers as compiled into the app: which headers carry secrets and are left out of
// messages.
package unnamed;

public final class HeaderRules {
    private HeaderRules() {
    }

    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
