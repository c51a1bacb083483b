// Stands in for the Compose UI's Brush as compiled into the app: what fills a background or a stroke
// (SolidColorBrush is the one-colour brush).
package unnamed;

public abstract class Brush {
}
