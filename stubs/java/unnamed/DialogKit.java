// Stands in for the Compose UI's Dialog under the name DialogKit (see DialogWindows).
package unnamed;

public class DialogKit extends DialogWindows {
}
