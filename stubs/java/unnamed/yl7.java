// Stands in for the signed-in user's state flow under another build's obfuscated holder name: d is Constants.userInfoFlow.
package unnamed;

public final class yl7 {
    private yl7() {
    }

    public static final Object d = Constants.userInfoFlow;
}
