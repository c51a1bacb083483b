// Stand-in for the Facebook SDK's login target app (under the app's name): the app the login is for.
package unnamed;

public enum LoginTargetApp {
    FACEBOOK;

    @Override
    public String toString() {
        return "facebook";
    }
}
