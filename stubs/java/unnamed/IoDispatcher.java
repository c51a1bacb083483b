// Stands in for the Compose UI's LocalSoftwareKeyboardController under the holder name ComposeScreens uses: its
// default is the keyboard controller (InputController).
package unnamed;

public final class IoDispatcher {
    public static final DefaultFactoryLocal inputLocal = new DefaultFactoryLocal((kotlin.jvm.functions.Function0) InputController::new);

    private IoDispatcher() {
    }
}
