// Stands in for the Compose UI's Popup under the name Popups (see DialogWindows).
package unnamed;

public class Popups extends DialogWindows {
}
