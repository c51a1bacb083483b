// Stands in for koin-compose's currentKoinScope() under an obfuscated holder (a, see DiScopes).
package unnamed;

public final class cj3 {
    private cj3() {
    }

    public static org.koin.core.scope.Scope a(Composer composer) {
        return DiScopes.current(composer);
    }
}
