// Stands in for the Compose UI's LocalSoftwareKeyboardController under the holder name ComposeScreens uses: its
// default is the keyboard controller (InputController).
package unnamed;

public final class IoDispatcher {
    public static final aw3 inputLocal = new aw3((kotlin.jvm.functions.Function0) InputController::new);

    private IoDispatcher() {
    }
}
