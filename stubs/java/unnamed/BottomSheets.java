// Stands in for Material's ModalBottomSheet under the name BottomSheets (see DialogWindows).
package unnamed;

public class BottomSheets extends DialogWindows {
}
