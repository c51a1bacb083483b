// Stands in for the Compose UI's SoftwareKeyboardController (LocalSoftwareKeyboardController) as compiled into the
// app under this name: hide and show the soft keyboard (the stand-in host shows none, so both do nothing).
package unnamed;

public class InputController {
    public void hide() {
    }

    public void show() {
    }
}
