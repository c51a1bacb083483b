// Stands in for the Compose UI's Path under the name ComposePath (see GraphicsPath).
package unnamed;

public class ComposePath extends GraphicsPath {
}
