// Stand-in for the Facebook SDK's login behaviour (under the app's name): how a login is carried out.
package unnamed;

public enum LoginBehavior {
    NATIVE_WITH_FALLBACK
}
