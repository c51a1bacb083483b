// Stands in for the Compose UI's clickable modifier as compiled into the app under this name
// (the holder's other members are added as their callers come into the build).
package unnamed;

public final class ak5 {
    private ak5() {
    }

    public static Modifier k(Modifier modifier, long interaction, boolean disabled, Object label, Object onClick, int mask) {
        return ClickModifiers.clickable(modifier, null, disabled, label, onClick, mask);
    }
}
